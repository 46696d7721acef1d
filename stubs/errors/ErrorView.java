// Stand-in for the payment SDK's error screen composable (package errors): draws the error.
package errors;

public final class ErrorView {
	public static void show(Throwable error, runtime.RenderContext composer, int changed) {
		composer.draw("ErrorView", error, changed);
	}
}
