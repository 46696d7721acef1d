// Stand-in for the payment SDK's colour palette (package appearance).
package appearance;

public class Palette {
}
