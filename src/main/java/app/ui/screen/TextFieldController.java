/*
 * Backs an input with one Boolean state. Raw text is parsed strictly, and the result is stored in
 * enabledState. ValueMapper(6) maps that state, and FlagCombiner(0) combines the mapped state with
 * a constant true state to give the field value returned by getFieldValue. The label and error
 * states are set once at construction.
 */
package app.ui.screen;

public final class TextFieldController implements elements.InputController {
    public final stateflow.MutableValue enabledFlow;
    public final stateflow.MutableValue enabledState;
    public final stateflow.ReadonlyValue errorFlow;
    public final stateflow.MutableValue labelFlow;
    public final streams.DerivedState visibleFlow;

    public TextFieldController(boolean initialValue) {
        stateflow.MutableValue enabled = stateflow.Values.mutableOf(Boolean.valueOf(initialValue));
        this.enabledState = enabled;
        // enabledFlow and enabledState refer to the same object, so an update through one is
        // visible through the other.
        this.enabledFlow = enabled;
        streams.DerivedState mapped = flows.Flows.mapValue(enabled, new mapping.ValueMapper(6));
        // The label is a fixed integer placed in a mutable state, so it can be replaced later.
        this.labelFlow = stateflow.Values.mutableOf(Integer.valueOf(2131886696));
        // The error is a state that holds null.
        this.errorFlow = flows.Flows.stateOf(null);
        this.visibleFlow = flows.Flows.combineValues(flows.Flows.stateOf(Boolean.TRUE), mapped, new FlagCombiner(0));
    }

    @Override
    public final stateflow.ValueStream<Boolean> getOptional() {
        throw new NullPointerException();
    }

    @Override
    public final stateflow.ValueStream<elements.FieldError> getError() {
        return this.errorFlow;
    }

    @Override
    public final streams.DerivedState getFieldValue() {
        return this.visibleFlow;
    }

    @Override
    public final void onRawValueChange(String rawValue) {
        // Only the exact lowercase strings "true" and "false" parse. Example: "false" stores
        // false, while "FALSE" or "no" stores true, because anything that does not parse falls
        // back to true.
        Boolean parsed = kotlin.text.StringsKt.toBooleanStrictOrNull(rawValue);
        this.enabledState.update(null, Boolean.valueOf(parsed != null ? parsed.booleanValue() : true));
    }
}
