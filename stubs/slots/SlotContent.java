// Stand-in for a composable slot's content (package slots).
package slots;

public class SlotContent {
}
