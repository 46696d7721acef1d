/*
 * Replays ExpandableRow.show with captured enabled, checked and expanded booleans, an action
 * callback, layout state, modifier and panel config each time it is invoked with a render context.
 */
package app.ui.compose;

public final class StateForwardingLambda implements kotlin.jvm.functions.Function2 {
	public final boolean enabled;
	public final boolean checked;
	public final boolean expanded;
	public final kotlin.jvm.functions.Function0 onAction;
	public final layout.LayoutState state;
	public final androidx.compose.ui.d_2 modifier;
	public final settings.PanelConfig config;
	/**
	 * Flags from the original call, reused each time; the flags passed to invoke are not
	 * forwarded.
	 */
	public final int changed;

	public StateForwardingLambda(boolean enabled, boolean checked, boolean expanded, kotlin.jvm.functions.Function0 onAction, layout.LayoutState state,
			androidx.compose.ui.d_2 modifier, settings.PanelConfig config, int changed) {
		this.enabled = enabled;
		this.checked = checked;
		this.expanded = expanded;
		this.onAction = onAction;
		this.state = state;
		this.modifier = modifier;
		this.config = config;
		this.changed = changed;
	}

	@Override
	public final Object invoke(Object composerObject, Object changedObject) {
		runtime.RenderContext composer = (runtime.RenderContext) composerObject;
		((Integer) changedObject).getClass();
		// Bit 0 is set before ChangeFlags.update, so 14 is passed as 15.
		int flags = recompose.ChangeFlags.update(this.changed | 1);
		ExpandableRow.show(this.enabled, this.checked, this.expanded, this.onAction, this.state, this.modifier, this.config, composer, flags);
		return kotlin.Unit.INSTANCE;
	}
}
