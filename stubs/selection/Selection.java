// Stand-in for a payment selection (package selection).
package selection;

public class Selection {
}
