/*
 * Acts as a supplier that returns a value chosen by switchKind. The choices are a serializer for
 * OTPSpec, a default value, Unit, field colours set to the default, or an ownership-refresh
 * status. Kinds 2 through 5 all return Unit, and any kind outside 0 to 6, negatives included,
 * falls to the default branch.
 */
package app.ui.screen;

import com.stripe.android.financialconnections.model.OwnershipRefresh;

import java.lang.annotation.Annotation;

public final class SpecFactory implements kotlin.jvm.functions.Function0 {
    public final int $switchKind;

    public SpecFactory(int switchKind) {
        this.$switchKind = switchKind;
    }

    @Override
    public final Object invoke() {
        switch (this.$switchKind) {
            case 0:
                // Builds a new object serializer on each call, with no annotations, that is tied
                // to the singleton OTPSpec instance.
                return new kotlinx.serialization.internal.ObjectSerializer<>("com.stripe.android.ui.core.elements.OTPSpec", OTPSpec.INSTANCE, new Annotation[0]);
            case 1:
                return provided.DefaultValue.INSTANCE;
            case 2:
                return kotlin.Unit.INSTANCE;
            case 3:
                return kotlin.Unit.INSTANCE;
            case 4:
                return kotlin.Unit.INSTANCE;
            case 5:
                return kotlin.Unit.INSTANCE;
            case 6:
                // Every colour slot gets Colors.DEFAULT.
                return new form.FieldColors(graphics.Colors.DEFAULT, graphics.Colors.DEFAULT,
                        graphics.Colors.DEFAULT, graphics.Colors.DEFAULT, graphics.Colors.DEFAULT);
            default:
                // Kinds 7 and above, and negative kinds, reach this branch.
                return OwnershipRefresh.Status.a();
        }
    }
}
