// Stand-in for the form section layout (package section): only the members the app calls.
package section;

public final class SectionLayout {
	public static void render(androidx.compose.ui.d_2 modifier, composablelambda.ComposableLambda content, runtime.RenderContext composer, int changed) {
		composer.draw("section", modifier, content, changed);
	}
}
