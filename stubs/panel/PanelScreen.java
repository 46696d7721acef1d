// Stand-in for the bank-link sheet's panel screen (package panel): only the members the app calls.
package panel;

public final class PanelScreen {
	public static void render(paneldata.PanelState state, kotlin.jvm.functions.Function1 onAction, runtime.RenderContext composer, int changed) {
		composer.draw("panelScreen", state, onAction, changed);
	}
}
