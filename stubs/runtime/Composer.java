// Stand-in for the Compose runtime's composer (package runtime): one composer for RenderContext and Composer callers that records what is drawn.
package runtime;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Composer implements RenderContext {
	// True while recomposing with nothing invalidated, so an unchanged group may be skipped.
	public boolean skipping;
	public int skipped;
	// Each call: the composable's name, then its arguments.
	public final List<List<Object>> drawn = new ArrayList<>();

	public boolean canSkip() {
		return skipping;
	}

	public void skip() {
		skipped++;
	}

	public void draw(String name, Object... args) {
		List<Object> call = new ArrayList<>();
		call.add(name);
		call.addAll(Arrays.asList(args));
		drawn.add(call);
	}
}
