// Stand-in for the Kotlin unit value (package core).
package core;

public final class Done {
	public static final Done INSTANCE = new Done();

	private Done() {
	}
}
