// Stand-in for the Kotlin function types (package functions): Function1.
package functions;

public interface Function1 {
	Object invoke(Object p1);
}
