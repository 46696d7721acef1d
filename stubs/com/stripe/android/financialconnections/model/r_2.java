// Stand-in for a bank-link model holding the value b (package com.stripe.android.financialconnections.model).
package com.stripe.android.financialconnections.model;

public final class r_2 {
	public final Object b;

	public r_2(Object b) {
		this.b = b;
	}
}
