// Stand-in for the Compose colour constants (package graphics): the unspecified colour.
package graphics;

public final class Colors {
	public static final long DEFAULT = 16L;
}
