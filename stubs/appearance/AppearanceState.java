// Stand-in for the payment SDK's appearance state (package appearance).
package appearance;

public class AppearanceState {
}
