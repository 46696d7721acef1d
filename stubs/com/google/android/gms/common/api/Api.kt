// Stand-in name for the Play services API exception (package com.google.android.gms.common.api): the real ApiException.
package com.google.android.gms.common.api

typealias b_2 = ApiException
