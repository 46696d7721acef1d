// Stand-in for a link screen (package com.stripe.android.link).
package com.stripe.android.link;

public class i {
}
