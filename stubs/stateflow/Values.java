// Stand-in for the coroutines state flow factory (package stateflow).
package stateflow;

public final class Values {
	public static <T> MutableValue<T> mutableOf(T value) {
		return new MutableValue<>(value);
	}
}
