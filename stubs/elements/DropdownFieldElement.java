// Stand-in for the form's dropdown field (package elements): its config's items.
package elements;

import java.util.List;

public final class DropdownFieldElement {
	public final Config config;

	public DropdownFieldElement(Config config) {
		this.config = config;
	}

	public static final class Config {
		public final List<Item> items;

		public Config(List<Item> items) {
			this.items = items;
		}
	}

	public static final class Item {
		public final SelectedItem value;

		public Item(SelectedItem value) {
			this.value = value;
		}
	}
}
