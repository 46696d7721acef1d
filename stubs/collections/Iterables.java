// Stand-in for the Kotlin collection helpers (package collections): collection size with a fallback.
package collections;

import java.util.Collection;

public final class Iterables {
	public static int sizeOrDefault(Iterable items, int defaultSize) {
		return items instanceof Collection ? ((Collection) items).size() : defaultSize;
	}
}
