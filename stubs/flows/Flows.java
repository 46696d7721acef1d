// Stand-in for the state flow helpers (package flows): fixed, mapped and combined states.
package flows;

import stateflow.ValueStream;
import streams.DerivedState;

public final class Flows {
	public static stateflow.ReadonlyValue stateOf(Object value) {
		return () -> value;
	}

	public static DerivedState mapValue(ValueStream source, kotlin.jvm.functions.Function1 transform) {
		return new DerivedState<>(() -> transform.invoke(source.getValue()));
	}

	public static DerivedState combineValues(ValueStream first, ValueStream second, kotlin.jvm.functions.Function2 combine) {
		return new DerivedState<>(() -> combine.invoke(first.getValue(), second.getValue()));
	}
}
