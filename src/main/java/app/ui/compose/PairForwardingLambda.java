/*
 * Defers a call to b_2.j, storing its header, footer, click and long-click callbacks, weight,
 * modifier and style and passing them with a render context on each invocation. Incoming flags are
 * only checked to be an Integer; the captured flags are used.
 */
package app.ui.compose;

public final class PairForwardingLambda implements kotlin.jvm.functions.Function2 {
	public final sheet.Header header;
	public final sheet.Footer footer;
	public final kotlin.jvm.functions.Function0 onClick;
	public final kotlin.jvm.functions.Function0 onLongClick;
	public final float weight;
	public final androidx.compose.ui.d_2 modifier;
	public final styling.Style style;
	public final int changed;

	public PairForwardingLambda(sheet.Header header, sheet.Footer footer, kotlin.jvm.functions.Function0 onClick,
			kotlin.jvm.functions.Function0 onLongClick,
			float weight,
			androidx.compose.ui.d_2 modifier, styling.Style style, int changed) {
		this.header = header;
		this.footer = footer;
		this.onClick = onClick;
		this.onLongClick = onLongClick;
		this.weight = weight;
		this.modifier = modifier;
		this.style = style;
		this.changed = changed;
	}

	@Override
	public final Object invoke(Object composerObject, Object changedObject) {
		runtime.RenderContext composer = (runtime.RenderContext) composerObject;
		((Integer) changedObject).getClass();
		// Bit 0 is set before ChangeFlags.update, so a captured 2 is passed in as 3 and 3 stays 3.
		int flags = recompose.ChangeFlags.update(this.changed | 1);
		com.stripe.android.paymentsheet.ui.b_2.j(this.header, this.footer, this.onClick, this.onLongClick, this.weight,
			this.modifier, this.style, composer, flags);
		return kotlin.Unit.INSTANCE;
	}
}
