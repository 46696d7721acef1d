// Stand-in for a form element with an action (package elements).
package elements;

public interface ActionElement {
	// The action to run.
	kotlin.jvm.functions.Function0 onAction();
}
