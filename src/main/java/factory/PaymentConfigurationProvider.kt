/*
 * Implements a provider whose get resolves a value by thunkId. Id 0 and every id above 5 return
 * the shared q6.l_2 configuration. They take it from the static cache c when set; otherwise they
 * rebuild it from shared preferences and write it back to the cache. Ids 1 to 5 return a locale or
 * wrap their component. The secondary constructor always selects id 6, which reads the Context
 * from an O8.c_2 provider.
 */
package factory

import B9.x_2
import C8.G_2
import G9.N_2
import android.content.Context

class PaymentConfigurationProvider(
        val componentRaw: Any,
        val thunkId: Int
) : da.d_2<Any?> {

    constructor(module: T3.a_2, contextProvider: O8.c_2) : this(contextProvider, 6)

    override fun get(): Any? {
        return when (thunkId) {
            0 -> {
                val context = (componentRaw as da.d_2<*>).get() as Context
                // A non-null cached value is returned directly, so preferences are only read while
                // the cache is empty.
                var configuration = q6.l_2.c
                // Falls back to the configuration stored in shared preferences
                if (configuration == null) {
                    val prefs = q6.l_2.b_2(context).a
                    val publishableKey = prefs.getString("key_publishable_key", null)
                    configuration = if (publishableKey != null) {
                        // A null account id is passed through as is. Only a missing publishable
                        // key makes the lookup fail.
                        q6.l_2(publishableKey, prefs.getString("key_account_id", null))
                    } else {
                        null
                    }
                    if (configuration == null) {
                        // Thrown only when both the cache and the stored publishable key are
                        // absent.
                        throw IllegalStateException("PaymentConfiguration was not initialized. Call PaymentConfiguration.init().")
                    }
                    // Storing the rebuilt configuration means later calls skip the preferences
                    // read.
                    q6.l_2.c = configuration
                }
                configuration
            }
            1 -> {
                val locales = p1.g_2.c()
                // Returns the first locale of the list, or null when the list is empty.
                if (locales.a.isEmpty()) null else locales.a.get(0)
            }
            2 -> M8.n_2((componentRaw as da.g_2<*>).get() as (Any?) -> Any?)
            3 -> N_2(da.c_2.a(componentRaw as da.b_2<*>), 4)
            4 -> x_2(componentRaw as G_2, 5)
            5 -> ThunkProvider(componentRaw as J6.G_2, 10)
            else -> {
                val context = (componentRaw as O8.c_2).get() as Context
                var configuration = q6.l_2.c
                // Falls back to the configuration stored in shared preferences
                if (configuration == null) {
                    val prefs = q6.l_2.b_2(context).a
                    val publishableKey = prefs.getString("key_publishable_key", null)
                    configuration = if (publishableKey != null) {
                        q6.l_2(publishableKey, prefs.getString("key_account_id", null))
                    } else {
                        null
                    }
                    if (configuration == null) {
                        throw IllegalStateException("PaymentConfiguration was not initialized. Call PaymentConfiguration.init().")
                    }
                    q6.l_2.c = configuration
                }
                configuration
            }
        }
    }
}
