// Stand-in for the Kotlin function types (package functions): Producer.
package functions;

public interface Producer {
	Object invoke();
}
