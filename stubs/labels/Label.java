// Stand-in for the payment sheet's resolvable text label (package labels).
package labels;

public class Label {
}
