// Stand-in for the payment SDK's spacing modes (package layout).
package layout;

public final class Spacing {
	public static final Mode DEFAULT = new Mode();

	public static final class Mode {
	}
}
