// Stand-in for the payment sheet's header content (package sheet).
package sheet;

public class Header {
}
