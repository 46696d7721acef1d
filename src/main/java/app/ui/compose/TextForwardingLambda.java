/*
 * Defers ActionCards.textButton with a captured enabled and visible state, click callback and text
 * until invoked with a render context.
 */
package app.ui.compose;

public final class TextForwardingLambda implements kotlin.jvm.functions.Function2 {
	public final boolean enabled;
	public final boolean visible;
	public final kotlin.jvm.functions.Function0 onClick;
	/**
	 * Passed through as-is, null included.
	 */
	public final String text;
	public final int changed;

	public TextForwardingLambda(boolean enabled, boolean visible, kotlin.jvm.functions.Function0 onClick, String text, int changed) {
		this.enabled = enabled;
		this.visible = visible;
		this.onClick = onClick;
		this.text = text;
		this.changed = changed;
	}

	@Override
	public final Object invoke(Object composerObject, Object changedObject) {
		runtime.RenderContext composer = (runtime.RenderContext) composerObject;
		((Integer) changedObject).getClass();
		// Incoming flags are only type-checked; captured flags gain bit 0, e.g. 0 to 1, before
		// ChangeFlags.update.
		int flags = recompose.ChangeFlags.update(this.changed | 1);
		ActionCards.textButton(this.enabled, this.visible, this.onClick, this.text, composer, flags);
		return kotlin.Unit.INSTANCE;
	}
}
