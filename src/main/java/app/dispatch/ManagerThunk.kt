/*
 * Wraps seventeen unrelated zero-argument actions behind one callable object. The constructor
 * stores a target and an integer kind, and each invoke casts the target to the type that kind
 * expects and runs that branch. A kind/target pair that doesn't match fails with
 * ClassCastException only when invoke is called. Instances keep no state between calls, and no
 * call order is needed. Several branches read launch arguments from an Activity intent and either
 * return null or throw when they are absent; others run a callback and return Unit.
 */
package app.dispatch

import app.ui.screen.ScreenModel

import com.stripe.android.customersheet.CustomerSheetActivity
import com.stripe.android.customersheet.CustomerSheetContract
import com.stripe.android.paymentelement.embedded.manage.ManageActivity
import com.stripe.android.paymentelement.embedded.manage.ManageContract
import com.stripe.android.paymentsheet.PaymentSheetActivity
import com.stripe.android.paymentsheet.PaymentSheetContractV2
import com.stripe.android.paymentsheet.paymentdatacollection.bacs.BacsMandateConfirmationActivity
import com.stripe.android.paymentsheet.paymentdatacollection.bacs.BacsMandateConfirmationContract
import com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection.CvcRecollectionActivity
import com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection.CvcRecollectionContract
import com.stripe.android.paymentsheet.ui.PrimaryButton
import compat.BundleReader
import elements.ActionElement
import factory.ValueFactory
import fields.FieldController
import form.FormConfig
import form.FormState
import resolve.StyleResolver
import state.StateContainer
import status.StatusReporter
import styles.TextStyleSpec

/** Runs one of several small actions on [target], chosen by [kind]. */
public class ManagerThunk(private val target: Any, private val kind: Int) : () -> Any? {
    /**
     * The suppression covers the unchecked casts of the target to function types in kind 8.
     */
    @Suppress("UNCHECKED_CAST")
    public override fun invoke(): Any? = when (this.kind) {
        0 -> ChallengeHolder((this.target as com.stripe.android.stripe3ds2.views.c_2).S())
        1 -> {
            val extras = (this.target as ManageActivity).getIntent().getExtras()
            if (extras != null) {
                // When the intent has no extras bundle, this branch returns null instead of
                // throwing, unlike kind 12.
                BundleReader.readParcelable(extras, "extra_activity_args", ManageContract.a_2::class.java) as ManageContract.a_2?
            } else {
                null
            }
        }
        2 -> {
            val self = this.target as FormConfig
            // The enabled flag, details and options are copied from the config, and the second
            // argument is fixed to true.
            FormState(self.isEnabled, true, self.details, self.options, 228)
        }
        3 -> (this.target as ScreenModel).content
        4 -> (this.target as CustomerSheetActivity).getIntent()
            .getParcelableExtra<CustomerSheetContract.a_2>("args")
        5 -> {
            // The target must be both a FieldController and an ActionElement; failing either cast
            // throws.
            val self = this.target as FieldController as ActionElement
            // onAction returns a function that is run at once; its result is dropped and the
            // branch yields Unit.
            val onInit = ((self)).onAction()
            onInit.invoke()
            Unit
        }
        6 -> (this.target as StateContainer).source.current()
        7 -> {
            val self = this.target as PaymentSheetActivity
            // A null value here throws IllegalArgumentException instead of returning null.
            val res = self.Q.getValue() as PaymentSheetContractV2.a_2?
            res ?: throw IllegalArgumentException("Required value was null.")
        }
        8 -> {
            val cb = this.target as (Any?) -> Any?
            val ev = null
            // The callback always receives null as its argument, and its return value is
            // discarded.
            cb.invoke(ev)
            Unit
        }
        9 -> {
            val self = this.target as com.stripe.android.view.h_2
            ((self)).f()
            Unit
        }
        // Identity branch: the target is returned unchanged, with no cast.
        10 -> this.target
        11 -> {
            val self = this.target as BacsMandateConfirmationActivity
            com.stripe.android.paymentsheet.paymentdatacollection.bacs.i.b_2(self.M.getValue() as BacsMandateConfirmationContract.a_2)
        }
        12 -> {
            val self = this.target as CvcRecollectionActivity
            val intent = self.getIntent()
            val extras = intent.getExtras()
            val uw = if (extras != null) {
                BundleReader.readParcelable(extras, "extra_activity_args", CvcRecollectionContract.a_2::class.java) as CvcRecollectionContract.a_2?
            } else {
                null
            }
            // Throws when the intent has no extras or no argument could be read under that key, so
            // the flow can't proceed without arguments.
            uw ?: throw IllegalStateException("Cannot start CVC Recollection flow without args")
        }
        13 -> (this.target as ValueFactory).create()
        14 -> {
            PrimaryButton.z
            val cb = this.target as ActionThunk
            // The action's own result is discarded; this branch always yields Unit.
            cb.invoke()
            Unit
        }
        15 -> {
            val self = this.target as StatusReporter
            val status = StatusReporter.Status.Completed
            // Reports a fixed Completed status; no other status is sent from here.
            self.report(status)
            Unit
        }
        else -> {
            // Every kind outside 0 to 15, negative values included, ends up here and requires a
            // TextStyleSpec target.
            val self = this.target as TextStyleSpec
            StyleResolver.resolve(self, self.style)
        }
    }
}
