// Stand-in for the payment sheet's footer content (package sheet).
package sheet;

public class Footer {
}
