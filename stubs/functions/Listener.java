// Stand-in for the Kotlin function types (package functions): Listener.
package functions;

public interface Listener {
}
