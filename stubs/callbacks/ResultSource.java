// Stand-in for the list picker's result source (package callbacks): its listener.
package callbacks;

import java.util.ArrayList;
import java.util.List;

public interface ResultSource {
	interface Listener {
		void onResult(ArrayList selected, List entries);
	}
}
