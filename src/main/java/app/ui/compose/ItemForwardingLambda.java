/*
 * Holds the arguments of an OptionViews.optionRow call and repeats that call on each invocation
 * with the supplied render context; it captures and forwards the same values as
 * DetailForwardingLambda.
 */
package app.ui.compose;

public final class ItemForwardingLambda implements kotlin.jvm.functions.Function2 {
	public final options.OptionsState.Option item;
	public final float weight;
	public final boolean enabled;
	public final boolean checked;
	public final boolean selected;
	public final functions.Listener onChange;
	public final functions.Listener onSelect;
	public final androidx.compose.ui.d_2 modifier;
	/**
	 * Flag word from the original call, reused on every replay; the flags passed to invoke are
	 * ignored apart from a type check.
	 */
	public final int changed;

	public ItemForwardingLambda(options.OptionsState.Option item, float weight, boolean enabled, boolean checked, boolean selected,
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
		// OR with 1 sets the lowest bit, e.g. 8 becomes 9, before ChangeFlags.update.
		int flags = recompose.ChangeFlags.update(this.changed | 1);
		OptionViews.optionRow(this.item, this.weight, this.enabled, this.checked, this.selected, this.onChange, this.onSelect,
			this.modifier, composer, flags);
		return kotlin.Unit.INSTANCE;
	}
}
