/*
 * Replays a FlagContent.render call with a captured focus flag and content function on the
 * composer handed to invoke. The arguments are cast to Composer and Integer, so any other types
 * throw ClassCastException. The captured flags have bit 1 set and go through ChangedFlags.update
 * before rendering.
 */
package app.ui.screen;

public final class ComposableWithFlag implements kotlin.jvm.functions.Function2 {
    public final int $$changed;
    public final kotlin.jvm.functions.Function1 $content;
    public final boolean $isFocusable;

    public ComposableWithFlag(boolean isFocusable, kotlin.jvm.functions.Function1 $content, int changed) {
        this.$isFocusable = isFocusable;
        this.$content = $content;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        runtime.Composer composer = (runtime.Composer) composerObj;
        ((Integer) changedObj).intValue();
        int updatedFlags = recompose.ChangedFlags.update(this.$$changed | 1);
        FlagContent.render(this.$isFocusable, this.$content, composer, updatedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
