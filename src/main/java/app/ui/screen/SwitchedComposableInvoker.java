/*
 * Replays one of two composable render calls, selected by switchKind, with the composer passed to
 * invoke. Kind 0 renders a DisplayElement with a modifier through
 * TextElementContent.renderElement. Every other kind renders an Outcome with a content function
 * through OutcomeView.render. Owner and content are cast per case, so they must match the kind
 * given to the constructor, or a ClassCastException follows. Both cases set bit 1 on the stored
 * flags and pass them through ChangedFlags.update before rendering.
 */
package app.ui.screen;

public final class SwitchedComposableInvoker implements kotlin.jvm.functions.Function2 {
    public final Object $content;
    public final int $$changed;
    public final Object $owner;
    public final int $switchKind;

    public SwitchedComposableInvoker(Object owner, int changed, int switchKind, Object content) {
        this.$switchKind = switchKind;
        this.$owner = owner;
        this.$content = content;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        runtime.Composer composer = (runtime.Composer) composerObj;
        Integer changedNum = (Integer) changedObj;
        switch (this.$switchKind) {
            case 0:
                // Here the incoming Integer is only null-checked with getClass, while the default
                // case unboxes it. Neither case uses its value.
                changedNum.getClass();
                DisplayElement element = (DisplayElement) this.$owner;
                androidx.compose.ui.d_2 modifier = (androidx.compose.ui.d_2) this.$content;
                int $other = recompose.ChangedFlags.update(this.$$changed | 1);
                TextElementContent.renderElement(element, modifier, composer, $other);
                return kotlin.Unit.INSTANCE;
            // Handles every non-zero kind, negatives included.
            default:
                changedNum.intValue();
                outcome.Outcome controller = (outcome.Outcome) this.$owner;
                kotlin.jvm.functions.Function1 content = (kotlin.jvm.functions.Function1) this.$content;
                int $other2 = recompose.ChangedFlags.update(this.$$changed | 1);
                outcomeview.OutcomeView.render(controller, content, composer, $other2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
