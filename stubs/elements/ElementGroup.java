// Stand-in for a group of form elements (package elements): its state and the focused field.
package elements;

public final class ElementGroup {
	public final stateflow.ReadonlyValue<State> state;

	public ElementGroup(stateflow.ReadonlyValue<State> state) {
		this.state = state;
	}

	public static final class State {
		private final IdentifierSpec focused;

		public State(IdentifierSpec focused) {
			this.focused = focused;
		}

		public IdentifierSpec focusedField() {
			return focused;
		}
	}
}
