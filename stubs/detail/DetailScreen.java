// Stand-in for the bank-link sheet's detail screen (package detail): only the members the app calls.
package detail;

public final class DetailScreen {
	public static void render(kotlin.jvm.functions.Function0 onBack, com.stripe.android.financialconnections.model.b_2 model, runtime.RenderContext composer, int changed) {
		composer.draw("detailScreen", onBack, model, changed);
	}
}
