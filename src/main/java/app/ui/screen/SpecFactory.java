package app.ui.screen;

import com.stripe.android.financialconnections.model.OwnershipRefresh;

import java.lang.annotation.Annotation;

public final class SpecFactory implements functions.Function0 {
    public final int $switchKind;

    public SpecFactory(int switchKind) {
        this.$switchKind = switchKind;
    }

    @Override
    public final Object invoke() {
        long fallbackColor = 0L;
        // Kinds 2 to 5 all produce Unit. Any kind outside 0 to 6 goes to the default.
        switch (this.$switchKind) {
            case 0:
                // The serializer wraps the OTPSpec singleton and passes no annotations.
                return new serialization.ObjectSerializer<>("com.stripe.android.ui.core.elements.OTPSpec", OTPSpec.INSTANCE, new Annotation[0]);
            case 1:
                // Reading the local first makes sure its holder is initialized.
                runtime.CompositionLocal local = provided.Locals.CURRENT;
                return provided.DefaultValue.INSTANCE;
            case 2:
                return base.Unit.INSTANCE;
            case 3:
                return base.Unit.INSTANCE;
            case 4:
                return base.Unit.INSTANCE;
            case 5:
                return base.Unit.INSTANCE;
            case 6:
                // 0x1f has bits 1, 2, 4 and 8 all set, so each masked test is true. Every colour
                // slot, including the fourth, therefore gets Colors.DEFAULT, and fallbackColor is
                // never chosen.
                form.FieldColors colors = new form.FieldColors((0x1f & 1) != 0 ? graphics.Colors.DEFAULT : 0L, (0x1f & 2) != 0 ? graphics.Colors.DEFAULT : 0L,
                        (0x1f & 4) != 0 ? graphics.Colors.DEFAULT : 0L, (0x1f & 8) != 0 ? graphics.Colors.DEFAULT : fallbackColor, graphics.Colors.DEFAULT);
                return colors;
            default:
                return OwnershipRefresh.Status.a();
        }
    }
}
