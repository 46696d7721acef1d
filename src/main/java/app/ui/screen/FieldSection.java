package app.ui.screen;

// A form section around one field.
public final class FieldSection {
	public final elements.IdentifierSpec identifier;

	public FieldSection(elements.IdentifierSpec identifier) {
		this.identifier = identifier;
	}
}
