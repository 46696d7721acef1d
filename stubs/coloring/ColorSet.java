// Stand-in for the payment sheet's colour set (package coloring).
package coloring;

public class ColorSet {
}
