// Stand-in for the bank-link ownership refresh model (package com.stripe.android.financialconnections.model): its status serializer.
package com.stripe.android.financialconnections.model;

public final class OwnershipRefresh {
	public enum Status {
		PENDING, SUCCEEDED, FAILED, UNKNOWN;

		// The status's serializer.
		public static kotlinx.serialization.KSerializer<Status> a() {
			return kotlinx.serialization.internal.EnumsKt.createSimpleEnumSerializer(
					"com.stripe.android.financialconnections.model.OwnershipRefresh.Status", values());
		}
	}
}
