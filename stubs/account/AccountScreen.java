// Stand-in for the bank-link sheet's account screen (package account): only the members the app calls.
package account;

public final class AccountScreen {
	public static void render(accountdata.AccountState state, kotlin.jvm.functions.Function1 onAction, runtime.RenderContext composer, int changed) {
		composer.draw("accountScreen", state, onAction, changed);
	}
}
