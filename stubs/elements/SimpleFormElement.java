// Stand-in for a single-field form element (package elements).
package elements;

public final class SimpleFormElement {
	public final IdentifierSpec identifier;

	public SimpleFormElement(IdentifierSpec identifier) {
		this.identifier = identifier;
	}
}
