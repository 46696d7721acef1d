package app.ui.screen;

// The one-time-code field's spec; a single object.
public final class OTPSpec {
	public static final OTPSpec INSTANCE = new OTPSpec();

	private OTPSpec() {
	}
}
