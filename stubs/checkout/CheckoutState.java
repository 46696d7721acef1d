// Stand-in for the payment sheet's checkout state (package checkout).
package checkout;

public class CheckoutState {
}
