/*
 * Captures the arguments of a ToggleContent.render call so the call can be replayed later as a
 * function of a composer and a flags value. invoke sets bit 1 on the captured flags, passes them
 * through ChangedFlags.update and renders with the composer it is given.
 */
package app.ui.screen;

public final class BooleanArgInvoker implements kotlin.jvm.functions.Function2 {
    public final int $$changed;
    public final androidx.compose.ui.d_2 $modifier;
    public final ToggleState $state;
    public final boolean $visible;

    public BooleanArgInvoker(boolean visible, ToggleState toggleState, androidx.compose.ui.d_2 modifier, int changed) {
        this.$visible = visible;
        this.$state = toggleState;
        this.$modifier = modifier;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        runtime.Composer composer = (runtime.Composer) obj;
        ((Integer) changed).intValue();
        // The incoming integer above is only unboxed, which throws if it is null, and its value is
        // not used. Example: captured flags 4 become 5 before the update.
        int updatedFlags = recompose.ChangedFlags.update(this.$$changed | 1);
        ToggleContent.render(this.$visible, this.$state, this.$modifier, composer, updatedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
