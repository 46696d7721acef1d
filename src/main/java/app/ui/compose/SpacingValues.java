/*
 * Two float spacing constants, 12 and 16; 12 also appears in PaddingValues.
 */
package app.ui.compose;

public final class SpacingValues {

	public static final float smallSpacing = 12f;

	public static final float mediumSpacing = 16f;
}
