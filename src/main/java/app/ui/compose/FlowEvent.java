/*
 * Events of the flow picker; FlowSelected carries the chosen flow.
 */
package app.ui.compose;

public abstract class FlowEvent {
	public static final class FlowSelected extends FlowEvent {
		public final Object flow;

		public FlowSelected(Object flow) {
			this.flow = flow;
		}
	}
}
