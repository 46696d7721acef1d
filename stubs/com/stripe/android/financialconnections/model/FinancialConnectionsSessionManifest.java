// Stand-in for the bank-link session manifest (package com.stripe.android.financialconnections.model): only the fields the app reads.
package com.stripe.android.financialconnections.model;

// d0 the theme (or null), t the flag the state gets negated, w and u passed on, U an optional flag.
public final class FinancialConnectionsSessionManifest {
	public final Object d0;
	public final boolean t;
	public final Object w;
	public final Boolean U;
	public final Object u;

	public FinancialConnectionsSessionManifest(Object d0, boolean t, Object w, Boolean U, Object u) {
		this.d0 = d0;
		this.t = t;
		this.w = w;
		this.U = U;
		this.u = u;
	}
}
