/*
 * Replays OptionViews.actionButton with a captured elevation, enabled flag, click callback and
 * modifier each time it is invoked with a render context.
 */
package app.ui.compose;

public final class ModifierForwardingLambda implements kotlin.jvm.functions.Function2 {
	public final float elevation;
	public final boolean enabled;
	public final kotlin.jvm.functions.Function0 onClick;
	public final androidx.compose.ui.d_2 modifier;
	public final int changed;

	public ModifierForwardingLambda(float elevation, boolean enabled, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.d_2 modifier,
			int changed) {
		this.elevation = elevation;
		this.enabled = enabled;
		this.onClick = onClick;
		this.modifier = modifier;
		this.changed = changed;
	}

	@Override
	public final Object invoke(Object composerObject, Object changedObject) {
		runtime.RenderContext composer = (runtime.RenderContext) composerObject;
		((Integer) changedObject).getClass();
		// Only the captured flags count; incoming ones were just type-checked. Bit 0 is set first,
		// so 0 becomes 1.
		int flags = recompose.ChangeFlags.update(this.changed | 1);
		OptionViews.actionButton(this.elevation, this.enabled, this.onClick, this.modifier, composer, flags);
		return kotlin.Unit.INSTANCE;
	}
}
