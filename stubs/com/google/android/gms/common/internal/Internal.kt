// Stand-in for Play services' argument preconditions (package com.google.android.gms.common.internal): only the members the app calls.
package com.google.android.gms.common.internal

object o_2 {
    fun d(s: String?): String {
        if (s.isNullOrEmpty()) throw IllegalArgumentException("Given String is empty or null")
        return s
    }
}
