// Stand-in for a holder of a text state (package text).
package text;

public final class TextHolder {
	public final stateflow.ReadonlyValue<String> text;

	public TextHolder(stateflow.ReadonlyValue<String> text) {
		this.text = text;
	}
}
