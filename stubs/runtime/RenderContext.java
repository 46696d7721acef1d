// Stand-in for the Compose runtime's composer as the renderer sees it (package runtime): skipping and what is drawn.
package runtime;

public interface RenderContext {
	boolean canSkip();

	void skip();

	void draw(String name, Object... args);
}
