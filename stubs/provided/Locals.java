// Stand-in for a Compose composition local (package provided).
package provided;

public final class Locals {
	public static final runtime.CompositionLocal CURRENT = new runtime.CompositionLocal();
}
