/*
 * Defers a call to b_2.b with a captured checkout state, title and price labels, header, footer,
 * theme, colors and modifier, replaying it with the render context given on each invocation.
 * Unlike SheetForwardingLambda, it also carries a modifier.
 */
package app.ui.compose;

public final class ShapeForwardingLambda implements kotlin.jvm.functions.Function2 {
	public final checkout.CheckoutState state;
	public final labels.Label title;
	public final sheet.Header header;
	public final sheet.Footer footer;
	public final labels.Label price;
	public final theming.Theme theme;
	public final coloring.ColorSet colors;
	public final androidx.compose.ui.d_2 modifier;
	public final int changed;

	public ShapeForwardingLambda(checkout.CheckoutState state, labels.Label title, sheet.Header header,
			sheet.Footer footer,
			labels.Label price, theming.Theme theme, coloring.ColorSet colors, androidx.compose.ui.d_2 modifier,
			int changed) {
		this.state = state;
		this.title = title;
		this.header = header;
		this.footer = footer;
		this.price = price;
		this.theme = theme;
		this.colors = colors;
		this.modifier = modifier;
		this.changed = changed;
	}

	@Override
	public final Object invoke(Object composerObject, Object changedObject) {
		// Next, intValue only rejects null or non-Integer flags; its result is dropped.
		runtime.RenderContext composer = (runtime.RenderContext) composerObject;
		((Integer) changedObject).intValue();
		// The captured flags get bit 0 set (10 becomes 11) before ChangeFlags.update adjusts them.
		int flags = recompose.ChangeFlags.update(this.changed | 1);
		com.stripe.android.paymentsheet.ui.b_2.b(this.state, this.title, this.header, this.footer, this.price,
			this.theme, this.colors, this.modifier, composer, flags);
		return kotlin.Unit.INSTANCE;
	}
}
