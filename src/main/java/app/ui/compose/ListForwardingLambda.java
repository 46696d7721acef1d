/*
 * Replays an OptionViews.optionsList call with its captured items, options state, enabled and
 * expanded booleans, dismiss callback, two listeners, modifier and shape whenever invoked with a
 * render context. The flags given at invocation are not forwarded; the captured ones are.
 */
package app.ui.compose;

import java.util.List;

public final class ListForwardingLambda implements kotlin.jvm.functions.Function2 {
	/**
	 * Raw List passed through unchanged; its element type is not checked here.
	 */
	public final List items;
	public final options.OptionsState state;
	public final boolean enabled;
	public final boolean expanded;
	public final kotlin.jvm.functions.Function0 onDismiss;
	public final functions.Listener onSelect;
	public final functions.Listener onItemClick;
	public final androidx.compose.ui.d_2 modifier;
	public final geometry.Shape shape;
	public final int changed;

	public ListForwardingLambda(List items, options.OptionsState state, boolean enabled, boolean expanded, kotlin.jvm.functions.Function0 onDismiss,
			functions.Listener onSelect,
			functions.Listener onItemClick, androidx.compose.ui.d_2 modifier, geometry.Shape shape,
			int changed) {
		this.items = items;
		this.state = state;
		this.enabled = enabled;
		this.expanded = expanded;
		this.onDismiss = onDismiss;
		this.onSelect = onSelect;
		this.onItemClick = onItemClick;
		this.modifier = modifier;
		this.shape = shape;
		this.changed = changed;
	}

	@Override
	public final Object invoke(Object composerObject, Object changedObject) {
		runtime.RenderContext composer = (runtime.RenderContext) composerObject;
		((Integer) changedObject).getClass();
		// Setting bit 0 leaves odd values alone and raises even ones by one, e.g. 2 to 3, before
		// ChangeFlags.update.
		int flags = recompose.ChangeFlags.update(this.changed | 1);
		OptionViews.optionsList(this.items, this.state, this.enabled, this.expanded, this.onDismiss,
			this.onSelect, this.onItemClick, this.modifier, this.shape, composer, flags);
		return kotlin.Unit.INSTANCE;
	}
}
