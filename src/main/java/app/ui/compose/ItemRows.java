/*
 * Hands a row or a row's content to composer.draw under the tags "row" and "rowContent", with the
 * arguments in their given order. Nothing is laid out or checked here, so the composer sees
 * exactly what the caller passed.
 */
package app.ui.compose;

import runtime.RenderContext;

public final class ItemRows {
	public static void row(int index, String label, model.Item item, boolean selected, androidx.compose.ui.d_2 modifier,
			slots.SlotContent content, RenderContext composer, int changed) {
		composer.draw("row", index, label, item, selected, modifier, content, changed);
	}

	public static void rowContent(int index, appearance.AppearanceState state, slots.SlotContent content, androidx.compose.ui.d_2 modifier,
			RenderContext composer, int changed) {
		composer.draw("rowContent", index, state, content, modifier, changed);
	}
}
