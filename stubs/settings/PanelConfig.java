// Stand-in for the payment SDK's panel configuration (package settings).
package settings;

public class PanelConfig {
}
