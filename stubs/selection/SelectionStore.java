// Stand-in for the embedded element's selection store (package selection): its state.
package selection;

public final class SelectionStore {
	public static final class State {
		public final Object selection;

		public State(Object selection) {
			this.selection = selection;
		}

		// A copy holding the new selection.
		public State update(Object selection) {
			return new State(selection);
		}
	}
}
