/*
 * Invokes a stored callback as a no-argument function and always returns Unit.
 */
package app.ui.compose;

public final class CallbackInvokerLambda implements kotlin.jvm.functions.Function0 {
	public final int kind;
	public final kotlin.jvm.functions.Function0 action;

	public CallbackInvokerLambda(kotlin.jvm.functions.Function0 action, int kind) {
		this.kind = kind;
		this.action = action;
	}

	@Override
	public final Object invoke() {
		switch (kind) {
			// Only kind 0 skips a null action; other kinds throw NullPointerException on null.
			case 0:
				if (this.action != null) {
					this.action.invoke();
				}
				break;
			default: {
				this.action.invoke();
			}
		}
		return kotlin.Unit.INSTANCE;
	}
}
