// Stand-in for a form's configuration (package form).
package form;

public final class FormConfig {
	public final boolean isEnabled;
	public final Object details;
	public final Object options;

	public FormConfig(boolean isEnabled, Object details, Object options) {
		this.isEnabled = isEnabled;
		this.details = details;
		this.options = options;
	}
}
