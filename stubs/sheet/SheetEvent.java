// Stand-in for the payment sheet's events (package sheet).
package sheet;

public abstract class SheetEvent {
	public static final class Update extends SheetEvent {
		public final boolean value;

		public Update(boolean value) {
			this.value = value;
		}
	}
}
