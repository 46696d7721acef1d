// Stand-in for the Kotlin function types (package functions): Function2.
package functions;

public interface Function2 {
	Object invoke(Object p1, Object p2);
}
