// Stand-in for the form element contract (package elements).
package elements;

import java.util.List;

public interface FormElement {
	IdentifierSpec getIdentifier();

	boolean allowsInteraction();

	stateflow.ValueStream<List<IdentifierSpec>> getFieldIdentifiers();

	text.DisplayText getDisplayText();
}
