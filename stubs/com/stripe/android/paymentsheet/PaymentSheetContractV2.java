// Stand-in for the payment SDK's payment sheet contract (package com.stripe.android.paymentsheet): its launch arguments.
package com.stripe.android.paymentsheet;

public class PaymentSheetContractV2 {
	public static class a_2 implements android.os.Parcelable {
		public int describeContents() {
			return 0;
		}

		public void writeToParcel(android.os.Parcel dest, int flags) {
		}
	}
}
