// Stand-in for the form's field identifier (package elements).
package elements;

public final class IdentifierSpec {
	public final String name;

	public IdentifierSpec(String name) {
		this.name = name;
	}
}
