/*
 * Passes each composable's arguments straight to composer.draw, tagged "textButton" or "card", in
 * the order they were given. Neither method draws, checks or changes anything itself. The changed,
 * changedExtra and defaults ints and the callbacks are handed on untouched and uncalled.
 */
package app.ui.compose;

import runtime.RenderContext;

public final class ActionCards {
	public static void textButton(boolean enabled, boolean visible, kotlin.jvm.functions.Function0 onClick, String text, RenderContext composer,
			int changed) {
		composer.draw("textButton", enabled, visible, onClick, text, changed);
	}

	public static void card(androidx.compose.ui.d_2 modifier, float weight, boolean enabled, boolean checked, boolean required,
			boolean readOnly, boolean active, int style, appearance.Palette colors, Integer count, String title, String subtitle,
			kotlin.jvm.functions.Function0 onClick, String description, kotlin.jvm.functions.Function0 onDismiss, RenderContext composer, int changed,
			int changedExtra, int defaults) {
		composer.draw("card", modifier, weight, enabled, checked, required, readOnly, active, style, colors, count, title, subtitle,
			onClick, description, onDismiss, changed, changedExtra, defaults);
	}
}
