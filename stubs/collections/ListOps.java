// Stand-in for the Kotlin list helpers (package collections).
package collections;

import java.util.ArrayList;
import java.util.List;

public final class ListOps {
	public static Object firstOrNull(List list) {
		return list.isEmpty() ? null : list.get(0);
	}

	public static List toList(Iterable items) {
		List copy = new ArrayList();
		for (Object item : items) {
			copy.add(item);
		}
		return copy;
	}
}
