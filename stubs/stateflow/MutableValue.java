// Stand-in for the coroutines mutable state flow (package stateflow).
package stateflow;

import java.util.Objects;

public final class MutableValue<T> implements ReadonlyValue<T> {
	private T value;

	MutableValue(T value) {
		this.value = value;
	}

	@Override
	public synchronized T getValue() {
		return value;
	}

	// Sets the value; a non-null expected value must equal the current one or nothing changes.
	public synchronized boolean update(Object expected, T value) {
		if (expected != null && !Objects.equals(expected, this.value)) {
			return false;
		}
		this.value = value;
		return true;
	}
}
