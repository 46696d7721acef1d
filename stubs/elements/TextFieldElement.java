// Stand-in for the form's text field (package elements): its config transforms typed text.
package elements;

public final class TextFieldElement {
	public final Config config;

	public TextFieldElement(Config config) {
		this.config = config;
	}

	public interface Config {
		String transform(String text);
	}
}
