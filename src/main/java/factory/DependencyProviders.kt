/*
 * Implements a provider whose get builds its result on each call, selected by thunkId. Ids 0 and 1
 * assemble J6.e_2 from package metadata: id 0 takes a Context from a provider, and id 1 takes an
 * Application held in field a. Id 2 combines both providers' values, and any other id pairs a held
 * V6.b_2 instance with otherRaw's value.
 */
package factory

import C8.G_2
import G7.E_2
import J6.C_2
import J6.w_2
import a7.K_2
import android.app.Application
import android.content.Context

class DependencyProviders(
    val componentRaw: da.g_2<*>,
    val otherRaw: da.g_2<*>,
    val thunkId: Int
) : da.d_2<Any?> {
    override fun get(): Any? {
        return when (thunkId) {
            0 -> {
                val context = (componentRaw as da.d_2<*>).get() as Context
                val paymentConfiguration = otherRaw as PaymentConfigurationProvider
                val packageManager = context.packageManager
                // A null package name becomes an empty string, so the constructor always receives
                // a non-null name.
                val packageName = context.packageName ?: ""
                // runCatching turns a failed lookup, such as NameNotFoundException, into a null
                // packageInfo instead of letting get throw.
                val packageInfo = runCatching {
                    context.packageManager.getPackageInfo(context.packageName, 0)
                }.getOrNull()
                J6.e_2(
                    packageManager,
                    packageInfo,
                    packageName,
                    A1.d_2(paymentConfiguration, 1),
                    A1.f_2(C_2(context), 14)
                )
            }
            1 -> {
                // Unlike case 0, the Application is read from a held instance rather than from a
                // provider's get.
                val application = (componentRaw as da.e_2<*>).a as Application
                val packageManager = application.packageManager
                val packageName = application.packageName ?: ""
                val packageInfo = runCatching {
                    application.packageManager.getPackageInfo(application.packageName, 0)
                }.getOrNull()
                J6.e_2(
                    packageManager,
                    packageInfo,
                    packageName,
                    A1.b_2(otherRaw as G_2, 8),
                    A1.f_2(C_2(application), 14)
                )
            }
            2 -> w_2(
                componentRaw.get() as La.f_2,
                otherRaw.get() as B6.c_2,
                14
            )
            else -> {
                val instance = (componentRaw as da.e_2<*>).a as V6.b_2
                K_2(otherRaw.get() as E_2, instance)
            }
        }
    }
}
