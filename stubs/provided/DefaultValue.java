// Stand-in for a composition local's default value (package provided).
package provided;

public final class DefaultValue {
	public static final DefaultValue INSTANCE = new DefaultValue();

	private DefaultValue() {
	}
}
