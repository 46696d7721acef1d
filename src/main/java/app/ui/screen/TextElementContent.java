package app.ui.screen;

public final class TextElementContent {
	// Bits of defaults mark the modifier (2) and the index (4) as left out: no modifier, index 0.
	public static void renderText(String text, androidx.compose.ui.d_2 modifier, int index, runtime.RenderContext composer, int changed, int defaults) {
		if ((defaults & 2) != 0) {
			modifier = null;
		}
		if ((defaults & 4) != 0) {
			index = 0;
		}
		composer.draw("text", text, modifier, index, changed);
	}

	public static void renderElement(DisplayElement element, androidx.compose.ui.d_2 modifier, runtime.RenderContext composer, int changed) {
		composer.draw("element", element.text, modifier, changed);
	}
}
