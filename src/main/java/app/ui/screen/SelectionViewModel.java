package app.ui.screen;

import java.util.Collections;
import java.util.List;

// The list picker's selection: the first chosen entry's index (null until one is chosen) and the keys of the entries.
public final class SelectionViewModel {
	public final stateflow.MutableValue<Integer> selectedIndex = stateflow.Values.mutableOf(null);
	public final stateflow.MutableValue<List<Object>> selectedKeys = stateflow.Values.mutableOf(Collections.emptyList());
}
