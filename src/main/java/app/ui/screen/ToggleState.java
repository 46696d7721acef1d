package app.ui.screen;

// Whether the toggle is on.
public final class ToggleState {
	public final stateflow.MutableValue<Boolean> checked;

	public ToggleState(boolean checked) {
		this.checked = stateflow.Values.mutableOf(checked);
	}
}
