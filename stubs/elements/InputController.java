// Stand-in for the form input controller contract (package elements).
package elements;

public interface InputController {
	stateflow.ValueStream<Boolean> getOptional();

	stateflow.ValueStream<FieldError> getError();

	streams.DerivedState getFieldValue();

	void onRawValueChange(String rawValue);
}
