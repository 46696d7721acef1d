/*
 * Captures the text, modifier, index, change flags and defaults mask for a
 * TextElementContent.renderText call and replays that call with the composer passed to invoke.
 * Only the captured change flags are adjusted, with bit 1 set and passed through
 * ChangedFlags.update. The defaults mask is passed on as it was stored.
 */
package app.ui.screen;

public final class ComposableInvoker implements kotlin.jvm.functions.Function2 {
    public final int $$changed;
    public final int $index;
    public final androidx.compose.ui.d_2 $modifier;
    public final String $text;
    public final int $$default;

    public ComposableInvoker(String text, androidx.compose.ui.d_2 modifier, int index, int changed, int defaults) {
        this.$text = text;
        this.$modifier = modifier;
        this.$index = index;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        runtime.Composer composer = (runtime.Composer) obj;
        ((Integer) changed).intValue();
        // Example: captured flags 6 become 7 before the update, and the flags value passed to
        // invoke is ignored.
        int updatedFlags = recompose.ChangedFlags.update(this.$$changed | 1);
        TextElementContent.renderText(this.$text, this.$modifier, this.$index, composer, updatedFlags, this.$$default);
        return kotlin.Unit.INSTANCE;
    }
}
