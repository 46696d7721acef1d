/*
 * A state holder for fixed text. Its Content ignores enabled and hands the element to
 * StaticElementContent with no modifier, passing changed on.
 */
package app.ui.screen;

// A form element showing fixed text.
public final class StaticElement extends BaseStateHolder {
	public final String text;

	public StaticElement(elements.IdentifierSpec identifier, String text) {
		super(identifier);
		this.text = text;
	}

	@Override
	public void Content(boolean enabled, runtime.Composer composer, int changed) {
		StaticElementContent.render(this, null, composer, changed);
	}
}
