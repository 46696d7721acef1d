/*
 * Forwards the expandable row's arguments, tagged "expandableRow", to composer.draw in the order
 * given, without drawing or checking anything itself.
 */
package app.ui.compose;

public final class ExpandableRow {
	public static void show(boolean enabled, boolean checked, boolean expanded, kotlin.jvm.functions.Function0 onAction, layout.LayoutState state,
			androidx.compose.ui.d_2 modifier, settings.PanelConfig config, runtime.RenderContext composer, int changed) {
		composer.draw("expandableRow", enabled, checked, expanded, onAction, state, modifier, config, changed);
	}
}
