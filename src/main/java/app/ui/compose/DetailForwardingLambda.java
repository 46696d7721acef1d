/*
 * Captures the arguments of one OptionViews.optionRow call (an option, its weight, three boolean
 * states, two listeners and a modifier) and replays that call each time it is invoked with a
 * render context.
 */
package app.ui.compose;

public final class DetailForwardingLambda implements kotlin.jvm.functions.Function2 {
	public final options.OptionsState.Option item;
	public final float weight;
	public final boolean enabled;
	public final boolean checked;
	public final boolean selected;
	public final functions.Listener onChange;
	public final functions.Listener onSelect;
	public final androidx.compose.ui.d_2 modifier;
	/**
	 * Change flags from the original call; every invocation reuses them rather than the incoming
	 * value.
	 */
	public final int changed;

	public DetailForwardingLambda(options.OptionsState.Option item, float weight, boolean enabled, boolean checked, boolean selected,
			functions.Listener onChange,
			functions.Listener onSelect, androidx.compose.ui.d_2 modifier, int changed) {
		this.item = item;
		this.weight = weight;
		this.enabled = enabled;
		this.checked = checked;
		this.selected = selected;
		this.onChange = onChange;
		this.onSelect = onSelect;
		this.modifier = modifier;
		this.changed = changed;
	}

	@Override
	public final Object invoke(Object composerObject, Object changedObject) {
		runtime.RenderContext composer = (runtime.RenderContext) composerObject;
		((Integer) changedObject).getClass();
		// Above, the incoming Integer is cast only to fail on null or a wrong type. Here bit 0 is
		// set, so 4 becomes 5.
		int flags = recompose.ChangeFlags.update(this.changed | 1);
		OptionViews.optionRow(this.item, this.weight, this.enabled, this.checked, this.selected, this.onChange, this.onSelect,
			this.modifier, composer, flags);
		return kotlin.Unit.INSTANCE;
	}
}
