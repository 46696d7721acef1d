/*
 * Defers ItemRows.row with a captured index, label, item, selection flag, modifier and slot
 * content, replaying it with the render context given at invocation.
 */
package app.ui.compose;

public final class ValueForwardingLambda implements kotlin.jvm.functions.Function2 {
	/**
	 * Passed unchanged; no range check here.
	 */
	public final int index;
	public final String label;
	public final model.Item item;
	public final boolean selected;
	public final androidx.compose.ui.d_2 modifier;
	public final slots.SlotContent content;
	public final int changed;

	public ValueForwardingLambda(int index, String label, model.Item item, boolean selected, androidx.compose.ui.d_2 modifier, slots.SlotContent content, int changed) {
		this.index = index;
		this.label = label;
		this.item = item;
		this.selected = selected;
		this.modifier = modifier;
		this.content = content;
		this.changed = changed;
	}

	@Override
	public final Object invoke(Object composerObject, Object changedObject) {
		runtime.RenderContext composer = (runtime.RenderContext) composerObject;
		((Integer) changedObject).getClass();
		// The invoke flag is only type-checked; captured flags with bit 0 set, 20 becoming 21, go
		// through ChangeFlags.update.
		int flags = recompose.ChangeFlags.update(this.changed | 1);
		ItemRows.row(this.index, this.label, this.item, this.selected, this.modifier, this.content, composer, flags);
		return kotlin.Unit.INSTANCE;
	}
}
