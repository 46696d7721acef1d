/*
 * Sends one invocation to one of three renderers by kind: b_2.c for 0, Screens.screen for 1 and
 * ErrorView.show for any other value, each receiving the payload cast to its own type.
 */
package app.ui.compose;

public final class DispatchingLambda implements kotlin.jvm.functions.Function2 {
	public final int kind;
	public final Object payload;
	public final int changed;

	public DispatchingLambda(Object payload, int changed, int kind) {
		this.kind = kind;
		this.payload = payload;
		this.changed = changed;
	}

	@Override
	public final Object invoke(Object composerObject, Object changedObject) {
		// The intValue result below is discarded; the call only rejects null or non-Integer flags.
		runtime.RenderContext composer = (runtime.RenderContext) composerObject;
		((Integer) changedObject).intValue();
		// A payload not matching its kind fails with ClassCastException.
		switch (this.kind) {
			case 0:
				int sheetFlags = recompose.ChangeFlags.update(this.changed | 1);
				com.stripe.android.paymentsheet.ui.b_2.c((com.stripe.android.paymentsheet.k_2) payload,
					composer, sheetFlags);
				return kotlin.Unit.INSTANCE;
			case 1:
				int screenFlags = recompose.ChangeFlags.update(this.changed | 1);
				Screens.screen((ScreenState) payload, composer, screenFlags);
				return kotlin.Unit.INSTANCE;
			default:
				int errorFlags = recompose.ChangeFlags.update(this.changed | 1);
				errors.ErrorView.show((Throwable) payload, composer, errorFlags);
				return kotlin.Unit.INSTANCE;
		}
	}
}
