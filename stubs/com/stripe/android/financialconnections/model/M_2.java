// Stand-in for the bank-link manifest data (package com.stripe.android.financialconnections.model): the manifest a and the part c.
package com.stripe.android.financialconnections.model;

public final class M_2 {
	public final FinancialConnectionsSessionManifest a;
	public final c_2 c;

	public M_2(FinancialConnectionsSessionManifest a, c_2 c) {
		this.a = a;
		this.c = c;
	}

	public static final class c_2 {
		public final Object a;

		public c_2(Object a) {
			this.a = a;
		}
	}
}
