// Stand-in for a dropdown choice (package elements): the chosen item's code.
package elements;

public final class SelectedItem {
	public final String code;

	private SelectedItem(String code) {
		this.code = code;
	}

	public static SelectedItem of(String code) {
		return new SelectedItem(code);
	}
}
