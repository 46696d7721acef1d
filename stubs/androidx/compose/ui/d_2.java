// Stand-in for the Compose UI modifier (package androidx.compose.ui).
package androidx.compose.ui;

public interface d_2 {
}
