/*
 * Replays one of six composable render calls, chosen by switchKind, with the composer passed to
 * invoke. Each case casts the two captured objects, owner and content, differently, so they must
 * match the kind that was given. Every case sets bit 1 on the captured flags and passes them
 * through ChangedFlags.update before rendering. The three-argument constructor fixes the kind at
 * 2, the SectionLayout case. The four-argument constructor takes the kind from the caller.
 */
package app.ui.screen;

public final class MultiCaseInvoker implements kotlin.jvm.functions.Function2 {
    public final int $switchKind;
    public final Object $content;
    public final int $$changed;
    public final Object $owner;

    /**
     * The modifier goes into $content and the body into $owner, which matches the casts in case 2.
     */
    public MultiCaseInvoker(androidx.compose.ui.d_2 modifier, composablelambda.ComposableLambda body, int changed) {
        this.$switchKind = 2;
        this.$content = modifier;
        this.$owner = body;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        runtime.Composer composer = (runtime.Composer) composerObj;
        Integer changedNum = (Integer) changedObj;
        switch (this.$switchKind) {
            case 0:
                // Cases 0 and 2 only null-check the incoming Integer with getClass, while the
                // other cases unbox it. No case uses its value.
                changedNum.getClass();
                StaticElement element = (StaticElement) this.$owner;
                androidx.compose.ui.d_2 modifier = (androidx.compose.ui.d_2) this.$content;
                // Example: captured flags 2 become 3 before the update. Every case applies the
                // same step.
                int $other = recompose.ChangedFlags.update(this.$$changed | 1);
                StaticElementContent.render(element, modifier, composer, $other);
                return kotlin.Unit.INSTANCE;
            case 1:
                changedNum.intValue();
                com.stripe.android.link.g_2 linkArgs = (com.stripe.android.link.g_2) this.$owner;
                kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) this.$content;
                int $other2 = recompose.ChangedFlags.update(this.$$changed | 1);
                com.stripe.android.link.j_2.a(linkArgs, onDismiss, composer, $other2);
                return kotlin.Unit.INSTANCE;
            case 2:
                changedNum.getClass();
                composablelambda.ComposableLambda body = (composablelambda.ComposableLambda) this.$owner;
                androidx.compose.ui.d_2 modifier2 = (androidx.compose.ui.d_2) this.$content;
                int $other3 = recompose.ChangedFlags.update(this.$$changed | 1);
                section.SectionLayout.render(modifier2, body, composer, $other3);
                return kotlin.Unit.INSTANCE;
            case 3:
                changedNum.intValue();
                paneldata.PanelState panelState = (paneldata.PanelState) this.$owner;
                kotlin.jvm.functions.Function1 onAction = (kotlin.jvm.functions.Function1) this.$content;
                int $other4 = recompose.ChangedFlags.update(this.$$changed | 1);
                panel.PanelScreen.render(panelState, onAction, composer, $other4);
                return kotlin.Unit.INSTANCE;
            case 4:
                changedNum.intValue();
                accountdata.AccountState accountState = (accountdata.AccountState) this.$owner;
                kotlin.jvm.functions.Function1 onAction2 = (kotlin.jvm.functions.Function1) this.$content;
                int $other5 = recompose.ChangedFlags.update(this.$$changed | 1);
                account.AccountScreen.render(accountState, onAction2, composer, $other5);
                return kotlin.Unit.INSTANCE;
            // Any kind other than 0 to 4 lands here. In this case owner is the back callback and
            // content is the model.
            default:
                changedNum.intValue();
                kotlin.jvm.functions.Function0 onBack = (kotlin.jvm.functions.Function0) this.$owner;
                com.stripe.android.financialconnections.model.b_2 model = (com.stripe.android.financialconnections.model.b_2) this.$content;
                int $other6 = recompose.ChangedFlags.update(this.$$changed | 1);
                detail.DetailScreen.render(onBack, model, composer, $other6);
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Parameters come in the order owner, flags, kind, content, which differs from the field
     * order.
     */
    public MultiCaseInvoker(Object owner, int changed, int switchKind, Object content) {
        this.$switchKind = switchKind;
        this.$owner = owner;
        this.$content = content;
        this.$$changed = changed;
    }
}
