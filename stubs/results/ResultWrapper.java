// Stand-in for the webview plugin's Pigeon result wrapping (package results): [result].
package results;

import java.util.ArrayList;
import java.util.List;

public final class ResultWrapper {
	public static List<Object> wrap(Object result) {
		List<Object> list = new ArrayList<>(1);
		list.add(result);
		return list;
	}
}
