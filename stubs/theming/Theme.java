// Stand-in for the payment sheet's theme (package theming).
package theming;

public class Theme {
}
