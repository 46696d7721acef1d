/*
 * Two fixed float spacing sizes, 20 and 12, shared as constants.
 */
package app.ui.compose;

public final class PaddingValues {

	public static final float largeSpacing = 20f;

	public static final float smallSpacing = 12f;
}
