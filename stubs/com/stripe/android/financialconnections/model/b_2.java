// Stand-in for a bank-link detail screen model (package com.stripe.android.financialconnections.model).
package com.stripe.android.financialconnections.model;

public class b_2 {
}
