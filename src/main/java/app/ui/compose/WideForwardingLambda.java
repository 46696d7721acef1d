/*
 * Defers ActionCards.card, which takes fifteen captured values plus a render context and three
 * flag words, and replays it on each invocation. The first flag word gets bit 0 set before
 * ChangeFlags.update, the second goes through ChangeFlags.update unchanged, and defaults is
 * forwarded raw.
 */
package app.ui.compose;

public final class WideForwardingLambda implements kotlin.jvm.functions.Function2 {
	public final androidx.compose.ui.d_2 modifier;
	public final float weight;
	public final boolean enabled;
	public final boolean checked;
	public final boolean required;
	public final boolean readOnly;
	public final boolean active;
	public final int style;
	public final appearance.Palette colors;
	/**
	 * Boxed, so it may be null; passed through without a check.
	 */
	public final Integer count;
	public final String title;
	public final String subtitle;
	public final kotlin.jvm.functions.Function0 onClick;
	public final String description;
	public final kotlin.jvm.functions.Function0 onDismiss;
	/**
	 * Primary flag word from the original call; invoke's own flag argument is only type-checked
	 * and never forwarded.
	 */
	public final int changed;
	public final int changedExtra;
	public final int defaults;

	public WideForwardingLambda(androidx.compose.ui.d_2 modifier, float weight, boolean enabled, boolean checked, boolean required,
			boolean readOnly, boolean active,
			int style,
			appearance.Palette colors, Integer count, String title, String subtitle, kotlin.jvm.functions.Function0 onClick,
			String description,
			kotlin.jvm.functions.Function0 onDismiss, int changed, int changedExtra, int defaults) {
		this.modifier = modifier;
		this.weight = weight;
		this.enabled = enabled;
		this.checked = checked;
		this.required = required;
		this.readOnly = readOnly;
		this.active = active;
		this.style = style;
		this.colors = colors;
		this.count = count;
		this.title = title;
		this.subtitle = subtitle;
		this.onClick = onClick;
		this.description = description;
		this.onDismiss = onDismiss;
		this.changed = changed;
		this.changedExtra = changedExtra;
		this.defaults = defaults;
	}

	@Override
	public final Object invoke(Object composerObject, Object changedObject) {
		runtime.RenderContext composer = (runtime.RenderContext) composerObject;
		((Integer) changedObject).getClass();
		int flags = recompose.ChangeFlags.update(this.changed | 1);
		// No bit is forced here: a changedExtra of 6 enters ChangeFlags.update as 6, while a
		// changed of 6 entered as 7.
		int extraFlags = recompose.ChangeFlags.update(this.changedExtra);
		// defaults is passed as captured, after the two updated flag words.
		ActionCards.card(this.modifier, this.weight, this.enabled, this.checked, this.required, this.readOnly, this.active,
			this.style, this.colors,
			this.count, this.title, this.subtitle, this.onClick, this.description, this.onDismiss, composer, flags, extraFlags, this.defaults);
		return kotlin.Unit.INSTANCE;
	}
}
