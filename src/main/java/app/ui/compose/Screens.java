/*
 * Hands the screen's state to composer.draw under the tag "screen".
 */
package app.ui.compose;

public final class Screens {
	public static void screen(ScreenState state, runtime.RenderContext composer, int changed) {
		composer.draw("screen", state, changed);
	}
}
