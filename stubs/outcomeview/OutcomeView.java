// Stand-in for the outcome screen content (package outcomeview): only the members the app calls.
package outcomeview;

public final class OutcomeView {
	public static void render(outcome.Outcome outcome, kotlin.jvm.functions.Function1 content, runtime.RenderContext composer, int changed) {
		composer.draw("outcome", outcome, content, changed);
	}
}
