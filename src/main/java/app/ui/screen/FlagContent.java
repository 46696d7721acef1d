/*
 * Passes the focus flag and the uncalled content lambda to composer.draw as "flagContent".
 */
package app.ui.screen;

public final class FlagContent {
	public static void render(boolean isFocusable, kotlin.jvm.functions.Function1 content, runtime.RenderContext composer, int changed) {
		composer.draw("flagContent", isFocusable, content, changed);
	}
}
