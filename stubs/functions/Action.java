// Stand-in for the Kotlin function types (package functions): Action.
package functions;

public interface Action {
	Object invoke();
}
