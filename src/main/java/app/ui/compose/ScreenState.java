/*
 * An empty state type that Screens.screen passes to the composer.
 */
package app.ui.compose;

public final class ScreenState {
}
