/*
 * Draws the toggle's current checked value as "toggle". state is read only when the toggle is
 * visible.
 */
package app.ui.screen;

public final class ToggleContent {
	// A hidden toggle draws nothing.
	public static void render(boolean visible, ToggleState state, androidx.compose.ui.d_2 modifier, runtime.RenderContext composer, int changed) {
		if (visible) {
			composer.draw("toggle", state.checked.getValue(), modifier, changed);
		}
	}
}
