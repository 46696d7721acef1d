// Stand-in for the payment SDK's payment sheet composables (package com.stripe.android.paymentsheet.ui): each draws its arguments.
package com.stripe.android.paymentsheet.ui;

import runtime.RenderContext;

public final class b_2 {
	public static void a(checkout.CheckoutState state, labels.Label title, sheet.Header header, sheet.Footer footer, labels.Label price,
			theming.Theme theme, coloring.ColorSet colors, RenderContext composer, int changed) {
		composer.draw("b_2.a", state, title, header, footer, price, theme, colors, changed);
	}

	public static void b(checkout.CheckoutState state, labels.Label title, sheet.Header header, sheet.Footer footer, labels.Label price,
			theming.Theme theme, coloring.ColorSet colors, androidx.compose.ui.d_2 modifier, RenderContext composer, int changed) {
		composer.draw("b_2.b", state, title, header, footer, price, theme, colors, modifier, changed);
	}

	public static void c(com.stripe.android.paymentsheet.k_2 viewModel, RenderContext composer, int changed) {
		composer.draw("b_2.c", viewModel, changed);
	}

	public static void j(sheet.Header header, sheet.Footer footer, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onLongClick, float weight,
			androidx.compose.ui.d_2 modifier, styling.Style style, RenderContext composer, int changed) {
		composer.draw("b_2.j", header, footer, onClick, onLongClick, weight, modifier, style, changed);
	}
}
