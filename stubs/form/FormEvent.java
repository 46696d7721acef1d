// Stand-in for the form's events (package form).
package form;

public abstract class FormEvent {
	public static final class Changed extends FormEvent {
		public final Object input;

		public Changed(Object input) {
			this.input = input;
		}
	}
}
