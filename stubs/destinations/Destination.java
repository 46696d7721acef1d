// Stand-in for the payment sheet's navigation destinations (package destinations).
package destinations;

public abstract class Destination {
	public static final class Form extends Destination {
		public final form.FormInteractor interactor;

		public Form(form.FormInteractor interactor) {
			this.interactor = interactor;
		}
	}
}
