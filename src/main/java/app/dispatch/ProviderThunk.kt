/*
 * Like ManagerThunk, this class maps an integer kind to one of fifteen actions on a stored target,
 * casting the target on each invoke. The only state that outlives a call is the process-wide
 * PaymentConfiguration.instance. Kind 3 restores that instance from stored preferences the first
 * time and caches it, so later calls skip the read. Kinds 5 and 9 read the publishable key through
 * two different provider types. The other branches fire callbacks or reset UI state and return
 * Unit.
 */
package app.dispatch

import android.app.Application

import androidx.lifecycle.j0_2

import com.stripe.android.payments.bankaccount.navigation.CollectBankAccountContract
import com.stripe.android.paymentsheet.addresselement.AddressElementActivity
import com.stripe.android.paymentsheet.paymentdatacollection.bacs.BacsMandateConfirmationActivity
import com.stripe.android.paymentsheet.paymentdatacollection.bacs.BacsMandateConfirmationContract
import app.ui.bridge.InstanceProvider
import compat.BundleReader
import config.PaymentConfiguration
import controller.ScreenController
import coroutines.CoroutineLauncher
import di.ValueProvider
import factory.ValueFactory
import googlepay.PaymentsClientWrapper
import sheet.SheetEvent
import text.TextHolder

/** Runs one of several small actions on [target], chosen by [kind]. */
public class ProviderThunk(private val target: Any, private val kind: Int) : () -> Any? {
    @Suppress("UNCHECKED_CAST")
    public override fun invoke(): Any? = when (this.kind) {
        0 -> {
            val self = this.target as com.stripe.android.stripe3ds2.views.c_2
            com.stripe.android.stripe3ds2.views.b_2.a_2(self.p0, self.m0, self.o0, self.s0)
        }
        1 -> (this.target as CollectBankAccountContract.a_2).i()
        2 -> {
            val self = this.target as com.stripe.android.googlepaylauncher.b_2
            val state = self.e.a(self.a)
            PaymentsClientWrapper(state)
        }
        3 -> {
            // The Application is needed only to open the preference store when no configuration is
            // cached yet.
            val application = this.target as Application
            var config = PaymentConfiguration.instance
            if (config == null) {
                // Not initialized in this process yet: restore it from the stored preferences.
                val prefs = PaymentConfiguration.Store(application).prefs
                // A missing entry yields the null default, and this leads to the exception below.
                val key = prefs.getString("key_publishable_key", null)
                val loaded = if (key != null) {
                    // The account id is optional, so a configuration can be built with only a
                    // publishable key.
                    PaymentConfiguration(key, prefs.getString("key_account_id", null))
                } else {
                    null
                }
                // Thrown when the store holds no publishable key, meaning the configuration was
                // never initialized.
                loaded ?: throw IllegalStateException("PaymentConfiguration was not initialized. Call PaymentConfiguration.init().")
                // Caching the loaded value means the next call finds a non-null instance and skips
                // the preference read.
                PaymentConfiguration.instance = loaded
                config = loaded
            }
            // The result can still be null when no account id was stored.
            config.accountId
        }
        4 -> {
            val self = this.target as com.stripe.android.link.g_2
            // The branch returns Unit right after the launch call and does not wait for the
            // launched work.
            CoroutineLauncher.launch(j0_2.a(self), null, null, com.stripe.android.link.e_2(self, null), 3)
            Unit
        }
        5 -> {
            // If the provider returns anything other than a PaymentConfiguration, the cast throws.
            val self = this.target as InstanceProvider
            (self.get() as PaymentConfiguration).publishableKey
        }
        6 -> {
            val self = this.target as com.stripe.android.paymentsheet.k_2
            val ev = SheetEvent.Update(false)
            self.z(ev)
            self.A()
            Unit
        }
        7 -> {
            val self = this.target as AddressElementActivity
            val r = AddressElementActivity.m(self).b
            val ad = r.a
            // When there is no navigator, nothing happens. When navigateBack returns false, the
            // fixed result is passed to the callback in r.b, if one is set.
            if (ad != null && !ad.navigateBack()) {
                val res = com.stripe.android.paymentsheet.addresselement.j_2.a_2.a
                val cb = r.b
                if (cb != null) cb.invoke(res)
            }
            Unit
        }
        8 -> {
            val self = this.target as com.stripe.android.paymentsheet.addresselement.n_2
            val field = self.v
            // Only the text is cleared; withText keeps the rest of the field value.
            field.update(field.value.withText(""))
            self.r.setValue(null)
            Unit
        }
        9 -> {
            val self = this.target as ValueProvider
            (self.get() as PaymentConfiguration).publishableKey
        }
        10 -> {
            val self = this.target as ScreenController
            ((self)).reset()
            self.onDismiss.invoke()
            self.navigator.close()
            Unit
        }
        11 -> {
            val self = this.target as BacsMandateConfirmationActivity
            val intent = self.getIntent()
            val extras = intent.getExtras()
            val uw = if (extras != null) {
                BundleReader.readParcelable(extras, "extra_activity_args", BacsMandateConfirmationContract.a_2::class.java) as BacsMandateConfirmationContract.a_2?
            } else {
                null
            }
            // Throws when the intent has no extras or no arguments could be read under
            // "extra_activity_args".
            uw ?: throw IllegalStateException("Cannot start Bacs mandate confirmation flow without arguments")
        }
        12 -> {
            val cb = this.target as (Any?) -> Any?
            val ev = com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection.j_2.a_2.a
            // The callback receives one fixed event object, and its result is dropped.
            cb.invoke(ev)
            Unit
        }
        // Any kind other than 0 to 13 falls to the TextHolder branch, which throws if the text
        // value is not a String.
        13 -> (this.target as ValueFactory).create()
        else -> (this.target as TextHolder).text.getValue() as String
    }
}
