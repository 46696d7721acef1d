// Stand-in for the payment sheet's text style (package styling).
package styling;

public class Style {
}
