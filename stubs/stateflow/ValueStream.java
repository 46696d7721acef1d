// Stand-in for the coroutines state flow (package stateflow): a stream whose current value can be read.
package stateflow;

public interface ValueStream<T> {
	T getValue();
}
