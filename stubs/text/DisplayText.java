// Stand-in for a form element's display text (package text).
package text;

public class DisplayText {
}
