/*
 * Copies a list result into a SelectionViewModel. The first selected entry's index becomes the
 * selected index, but only when something is selected. On every call, the keys of all entries, in
 * iteration order, replace the selected keys.
 */
package app.ui.screen;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ListResultCallback implements callbacks.ResultSource.Listener {
    public final SelectionViewModel viewModel;

    public ListResultCallback(SelectionViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onResult(ArrayList selected, List entries) {
        items.ItemEntry first = (items.ItemEntry) kotlin.collections.CollectionsKt.firstOrNull(selected);
        // An empty selection leaves the previous selected index in place instead of clearing it.
        if (first != null) {
            this.viewModel.selectedIndex.update(null, first.index);
        }
        // The capacity is only a size hint, with 10 used when collectionSizeOrDefault cannot take
        // the size from entries.
        ArrayList keys = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(entries, 10));
        Iterator it = entries.iterator();
        while (it.hasNext()) {
            keys.add(((items.ItemEntry) it.next()).info.key);
        }
        // Example: entries whose keys are a and b produce the list [a, b], which is then stored.
        List keyList = kotlin.collections.CollectionsKt.toList(keys);
        this.viewModel.selectedKeys.update(null, keyList);
    }
}
