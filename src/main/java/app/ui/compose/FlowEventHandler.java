package app.ui.compose;

/**
 * Keeps the payment flow last chosen.
 */
public final class FlowEventHandler {
	public Object selectedFlow;

	public final void handle(FlowEvent event) {
		if (event instanceof FlowEvent.FlowSelected) {
			this.selectedFlow = ((FlowEvent.FlowSelected) event).flow;
		}
	}
}
