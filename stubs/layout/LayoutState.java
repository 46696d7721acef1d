// Stand-in for the payment SDK's layout state holder (package layout).
package layout;

public class LayoutState {
	public Object value;

	public LayoutState(Object value) {
		this.value = value;
	}

	public Object current() {
		return value;
	}
}
