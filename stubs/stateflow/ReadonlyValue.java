// Stand-in for the coroutines read-only state flow (package stateflow).
package stateflow;

public interface ReadonlyValue<T> extends ValueStream<T> {
}
