// Stand-in for a state flow derived from others (package streams): its value is worked out on each read.
package streams;

import java.util.function.Supplier;

public final class DerivedState<T> implements stateflow.ReadonlyValue<T> {
	private final Supplier<T> compute;

	public DerivedState(Supplier<T> compute) {
		this.compute = compute;
	}

	@Override
	public T getValue() {
		return compute.get();
	}
}
