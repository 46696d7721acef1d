package app.ui.screen;

// A form element that only shows its text.
public final class DisplayElement {
	public final String text;

	public DisplayElement(String text) {
		this.text = text;
	}
}
