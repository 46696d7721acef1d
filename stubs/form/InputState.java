// Stand-in for a form's input state (package form).
package form;

public final class InputState {
	public final Object input;

	public InputState(Object input) {
		this.input = input;
	}
}
