// Stand-in for the link sign-up view model (package com.stripe.android.link): its component graph c and whether sign-up was launched.
package com.stripe.android.link;

public class g_2 extends androidx.lifecycle.ViewModel {
	public final Graph c;
	public volatile boolean signUpLaunched;

	public g_2(Graph c) {
		this.c = c;
	}

	public static final class Graph {
		private final Component component;

		public Graph(Component component) {
			this.component = component;
		}

		public Component component() {
			return component;
		}
	}

	public static final class Component {
		public final stateflow.ReadonlyValue provider;

		public Component(stateflow.ReadonlyValue provider) {
			this.provider = provider;
		}
	}
}
