// Stand-in for the Compose runtime's read-only state (package runtime).
package runtime;

public interface State {
	Object getValue();
}
