// Stand-in for the link screen content (package com.stripe.android.link): draws the view model's content.
package com.stripe.android.link;

public final class j_2 {
	public static void a(g_2 viewModel, kotlin.jvm.functions.Function0 onDismiss, runtime.RenderContext composer, int changed) {
		composer.draw("link", viewModel, onDismiss, changed);
	}
}
