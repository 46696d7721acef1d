/*
 * Defers a call to ItemRows.rowContent until invoked with a render context and change flags, which
 * may let the context skip the call.
 */
package app.ui.compose;

public final class ConditionalForwardingLambda implements kotlin.jvm.functions.Function2 {
	public final int index;
	public final appearance.AppearanceState state;
	public final slots.SlotContent content;
	public final androidx.compose.ui.d_2 modifier;

	public ConditionalForwardingLambda(int index, appearance.AppearanceState state, slots.SlotContent content, androidx.compose.ui.d_2 modifier) {
		this.index = index;
		this.state = state;
		this.content = content;
		this.modifier = modifier;
	}

	@Override
	public final Object invoke(Object composerObject, Object changedObject) {
		runtime.RenderContext composer = (runtime.RenderContext) composerObject;
		// Nothing changed and recomposition may be skipped
		if ((((Number) changedObject).intValue() & 3) == 2 && composer.canSkip()) {
			// Reached for flags like 6 (6 & 3 = 2) when canSkip agrees; 7 gives 3 and renders.
			composer.skip();
		} else {
			// Incoming flags are not forwarded; rowContent always gets 3072.
			ItemRows.rowContent(this.index, this.state, this.content, this.modifier, composer, 3072);
		}
		return kotlin.Unit.INSTANCE;
	}
}
