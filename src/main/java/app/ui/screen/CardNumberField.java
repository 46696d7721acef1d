package app.ui.screen;

// The card number field; its range source keeps the card range last looked up for the typed digits.
public final class CardNumberField {
	public final RangeSource rangeSource = new RangeSource();

	public static final class RangeSource {
		private volatile Range latest;

		public Range latest() {
			return latest;
		}

		public void accept(Range range) {
			latest = range;
		}
	}

	public static final class Range {
		public final Details details;

		public Range(Details details) {
			this.details = details;
		}
	}

	public static final class Details {
		public final Object brand;

		public Details(Object brand) {
			this.brand = brand;
		}
	}
}
