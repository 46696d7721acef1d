// Stand-in for the payment sheet's view model and its navigator (package sheet).
package sheet;

import java.util.ArrayList;
import java.util.List;

public class SheetViewModel {
	public final Navigator navigator = new Navigator();

	public static class Navigator {
		// The screens navigated to, the current one last.
		public final List<Object> screens = new ArrayList<>();

		public void navigateTo(Object screen) {
			screens.add(screen);
		}
	}
}
