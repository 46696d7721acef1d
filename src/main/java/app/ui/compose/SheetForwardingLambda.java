/*
 * Defers a call to b_2.a, carrying the same checkout state, labels, header, footer, theme and
 * colors as ShapeForwardingLambda but no modifier, and replays it with each supplied render
 * context.
 */
package app.ui.compose;

public final class SheetForwardingLambda implements kotlin.jvm.functions.Function2 {
	public final checkout.CheckoutState state;
	public final labels.Label title;
	public final sheet.Header header;
	public final sheet.Footer footer;
	public final labels.Label price;
	public final theming.Theme theme;
	public final coloring.ColorSet colors;
	public final int changed;

	public SheetForwardingLambda(checkout.CheckoutState state, labels.Label title, sheet.Header header,
			sheet.Footer footer,
			labels.Label price, theming.Theme theme, coloring.ColorSet colors, int changed) {
		this.state = state;
		this.title = title;
		this.header = header;
		this.footer = footer;
		this.price = price;
		this.theme = theme;
		this.colors = colors;
		this.changed = changed;
	}

	@Override
	public final Object invoke(Object composerObject, Object changedObject) {
		runtime.RenderContext composer = (runtime.RenderContext) composerObject;
		((Integer) changedObject).intValue();
		// Incoming flags were only validated by intValue above; captured flags with bit 0 set,
		// e.g. 12 to 13, go through ChangeFlags.update.
		int flags = recompose.ChangeFlags.update(this.changed | 1);
		com.stripe.android.paymentsheet.ui.b_2.a(this.state, this.title, this.header, this.footer, this.price,
			this.theme, this.colors, composer, flags);
		return kotlin.Unit.INSTANCE;
	}
}
