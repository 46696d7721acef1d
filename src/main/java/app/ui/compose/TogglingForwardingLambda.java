/*
 * Replays OptionViews.optionsPanel with a captured options state, weight, enabled, checked and
 * selected booleans, click callback, change and select listeners and modifier. Each invocation
 * supplies only the render context; the incoming flag argument is cast to Integer purely as a
 * check and the captured flags are used instead.
 */
package app.ui.compose;

public final class TogglingForwardingLambda implements kotlin.jvm.functions.Function2 {
	public final options.OptionsState state;
	public final float weight;
	public final boolean enabled;
	public final boolean checked;
	public final boolean selected;
	public final kotlin.jvm.functions.Function0 onClick;
	public final functions.Listener onChange;
	public final functions.Listener onSelect;
	public final androidx.compose.ui.d_2 modifier;
	public final int changed;

	public TogglingForwardingLambda(options.OptionsState state, float weight, boolean enabled, boolean checked, boolean selected,
			kotlin.jvm.functions.Function0 onClick,
			functions.Listener onChange, functions.Listener onSelect, androidx.compose.ui.d_2 modifier, int changed) {
		this.state = state;
		this.weight = weight;
		this.enabled = enabled;
		this.checked = checked;
		this.selected = selected;
		this.onClick = onClick;
		this.onChange = onChange;
		this.onSelect = onSelect;
		this.modifier = modifier;
		this.changed = changed;
	}

	@Override
	public final Object invoke(Object composerObject, Object changedObject) {
		runtime.RenderContext composer = (runtime.RenderContext) composerObject;
		((Integer) changedObject).getClass();
		// OR with 1 sets the lowest bit, so 16 becomes 17 and 17 is unchanged, before
		// ChangeFlags.update.
		int flags = recompose.ChangeFlags.update(this.changed | 1);
		OptionViews.optionsPanel(this.state, this.weight, this.enabled, this.checked, this.selected, this.onClick, this.onChange,
			this.onSelect, this.modifier, composer, flags);
		return kotlin.Unit.INSTANCE;
	}
}
