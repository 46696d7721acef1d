// Stand-in for a list picker's entry (package items): its index and its info's key.
package items;

public final class ItemEntry {
	public final int index;
	public final Info info;

	public ItemEntry(int index, Info info) {
		this.index = index;
		this.info = info;
	}

	public static final class Info {
		public final Object key;

		public Info(Object key) {
			this.key = key;
		}
	}
}
