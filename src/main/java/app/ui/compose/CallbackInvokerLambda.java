package app.ui.compose;

public final class CallbackInvokerLambda implements functions.Action {
	public final int kind;
	public final functions.Action action;

	public CallbackInvokerLambda(functions.Action action, int kind) {
		this.kind = kind;
		this.action = action;
	}

	@Override
	public final Object invoke() {
		// Kind 0 tolerates a null action. Any other kind calls it directly and throws
		// NullPointerException on null.
		switch (kind) {
			case 0:
				functions.Action action = this.action;
				if (action != null) {
					action.invoke();
				}
				break;
			default: {
				this.action.invoke();
			}
		}
		return core.Done.INSTANCE;
	}
}
