/*
 * Draws a static element by giving the composer its text, tagged "static".
 */
package app.ui.screen;

public final class StaticElementContent {
	public static void render(StaticElement element, androidx.compose.ui.d_2 modifier, runtime.RenderContext composer, int changed) {
		composer.draw("static", element.text, modifier, changed);
	}
}
