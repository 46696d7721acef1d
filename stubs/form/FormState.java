// Stand-in for a form's state (package form); the last argument marks the arguments left at their defaults.
package form;

public final class FormState {
	public final boolean isEnabled;
	public final boolean isValid;
	public final Object details;
	public final Object options;
	public final int defaults;

	public FormState(boolean isEnabled, boolean isValid, Object details, Object options, int defaults) {
		this.isEnabled = isEnabled;
		this.isValid = isValid;
		this.details = details;
		this.options = options;
		this.defaults = defaults;
	}
}
