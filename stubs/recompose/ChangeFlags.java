// Stand-in for the Compose runtime's changed-flags update (package recompose).
package recompose;

public final class ChangeFlags {
	private static final int LOW = 0x12492492;
	private static final int HIGH = LOW << 1;

	// Each parameter has 3 bits from bit 1: "different" read again becomes "same"; "same", "static" and
	// "uncertain" stay; bit 0 and the stability bits are kept.
	public static int update(int flags) {
		int low = flags & LOW;
		int high = flags & HIGH;
		return (flags & ~(LOW | HIGH)) | low | (high >> 1) | ((low << 1) & high);
	}
}
