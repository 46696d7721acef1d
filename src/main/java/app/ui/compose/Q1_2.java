package app.ui.compose;

import java.util.ArrayList;
import java.util.List;

/**
 * Takes the screen's events in order; b_2 is its state.
 */
public final class Q1_2 {
	public final List<d_2> events = new ArrayList<>();

	public final void h(d_2 event) {
		this.events.add(event);
	}

	public static final class b_2 {
		public final Object b;

		public b_2(Object b) {
			this.b = b;
		}
	}

	public abstract static class d_2 {
		public static final class c_2 extends d_2 {
			public static final c_2 a = new c_2();
		}
	}
}
