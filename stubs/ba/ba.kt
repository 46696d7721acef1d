// Stand-in for the fraud-detection integrity starter (package ba): only the members the app calls.
package ba

import android.content.Context

// c.a is the context the integrity manager is built from.
class g_2(@JvmField val c: a_2) { class a_2(@JvmField val a: Context) }
