// Stand-in for the payment SDK's options state (package options).
package options;

public class OptionsState {
	public static class Option {
	}
}
