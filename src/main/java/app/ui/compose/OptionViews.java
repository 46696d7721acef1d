/*
 * Five composable entry points for option rows, lists, panels, a counter and an action button.
 * Each passes its arguments to composer.draw under its own tag, in the order they were given. None
 * of them renders, filters or validates anything. The listeners and Function0 callbacks are handed
 * on without being called here, and the changed int is passed on as is. A new parameter must also
 * be added to the draw call, or the composer never sees it.
 */
package app.ui.compose;

import java.util.List;

import runtime.RenderContext;

public final class OptionViews {
	public static void optionRow(options.OptionsState.Option item, float weight, boolean enabled, boolean checked, boolean selected,
			functions.Listener onChange, functions.Listener onSelect, androidx.compose.ui.d_2 modifier, RenderContext composer, int changed) {
		composer.draw("optionRow", item, weight, enabled, checked, selected, onChange, onSelect, modifier, changed);
	}

	public static void optionsList(List items, options.OptionsState state, boolean enabled, boolean expanded, kotlin.jvm.functions.Function0 onDismiss,
			functions.Listener onSelect, functions.Listener onItemClick, androidx.compose.ui.d_2 modifier, geometry.Shape shape,
			RenderContext composer, int changed) {
		composer.draw("optionsList", items, state, enabled, expanded, onDismiss, onSelect, onItemClick, modifier, shape, changed);
	}

	public static void optionsPanel(options.OptionsState state, float weight, boolean enabled, boolean checked, boolean selected,
			kotlin.jvm.functions.Function0 onClick, functions.Listener onChange, functions.Listener onSelect, androidx.compose.ui.d_2 modifier,
			RenderContext composer, int changed) {
		composer.draw("optionsPanel", state, weight, enabled, checked, selected, onClick, onChange, onSelect, modifier, changed);
	}

	public static void counter(sources.DataSource data, boolean enabled, int width, int height, RenderContext composer, int changed) {
		composer.draw("counter", data, enabled, width, height, changed);
	}

	public static void actionButton(float elevation, boolean enabled, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.d_2 modifier,
			RenderContext composer, int changed) {
		composer.draw("actionButton", elevation, enabled, onClick, modifier, changed);
	}
}
