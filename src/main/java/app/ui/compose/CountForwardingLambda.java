/*
 * Defers a call to OptionViews.counter, replaying its captured data, size and enabled flag when
 * invoked with a render context.
 */
package app.ui.compose;

public final class CountForwardingLambda implements kotlin.jvm.functions.Function2 {
	public final sources.DataSource data;
	public final boolean enabled;
	public final int width;
	public final int height;
	public final int changed;

	public CountForwardingLambda(sources.DataSource data, boolean enabled, int width, int height, int changed) {
		this.data = data;
		this.enabled = enabled;
		this.width = width;
		this.height = height;
		this.changed = changed;
	}

	@Override
	public final Object invoke(Object composerObject, Object changedObject) {
		runtime.RenderContext composer = (runtime.RenderContext) composerObject;
		((Integer) changedObject).getClass();
		// The incoming flag argument is only type-checked above; the captured flags, with bit 0
		// set (6 becomes 7), go through ChangeFlags.update.
		int flags = recompose.ChangeFlags.update(this.changed | 1);
		OptionViews.counter(this.data, this.enabled, this.width, this.height, composer, flags);
		return kotlin.Unit.INSTANCE;
	}
}
