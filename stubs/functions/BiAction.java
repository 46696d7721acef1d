// Stand-in for the Kotlin function types (package functions): BiAction.
package functions;

public interface BiAction {
	Object invoke(Object p1, Object p2);
}
