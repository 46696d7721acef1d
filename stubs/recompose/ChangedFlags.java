// Stand-in for the Compose runtime's changed-flags update (package recompose), the same rule under a second name.
package recompose;

public final class ChangedFlags {
	public static int update(int flags) {
		return ChangeFlags.update(flags);
	}
}
