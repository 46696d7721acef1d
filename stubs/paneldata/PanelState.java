// Stand-in for the bank-link sheet's panel screen state (package paneldata).
package paneldata;

public class PanelState {
}
