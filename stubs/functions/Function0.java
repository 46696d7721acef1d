// Stand-in for the Kotlin function types (package functions): Function0.
package functions;

public interface Function0 {
	Object invoke();
}
