// Stand-in for the payment SDK's sheet arguments (package options).
package options;

public class SheetArguments {
	public final Config config;

	public SheetArguments(Config config) {
		this.config = config;
	}

	public static class Config {
		public final boolean enabled;

		public Config(boolean enabled) {
			this.enabled = enabled;
		}
	}
}
