// Stand-in for the payment SDK's address element (package com.stripe.android.paymentsheet.addresselement): only the members the app calls.
package com.stripe.android.paymentsheet.addresselement

import android.app.Activity
import android.os.Parcel
import android.os.Parcelable
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

open class AddressElementActivity : Activity() {
    @JvmField val H = lazy { intent.getParcelableExtra<AddressElementActivityContract.a_2>("extra_activity_args") }
    private val viewModel = AddressElementViewModel(Navigator())

    companion object {
        @JvmStatic fun m(activity: AddressElementActivity) = activity.viewModel
    }
}

class AddressElementViewModel(@JvmField val b: Navigator)

// a goes back one screen; b takes the result when the element closes.
class Navigator(@JvmField var a: BackStack? = null, @JvmField var b: ((Any?) -> Any?)? = null)

fun interface BackStack {
    fun navigateBack(): Boolean
}

class AddressElementActivityContract {
    class a_2 : Parcelable {
        override fun describeContents() = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {}
    }
}

// The element's results; a_2 is the canceled one.
open class j_2 {
    class a_2 private constructor() : j_2() {
        companion object { @JvmField val a = a_2() }
    }
}

// The address input screen's view model: c holds saved values, w.a the typed text, v the text field, r the
// form state.
open class n_2 : ViewModel() {
    @JvmField val c = SavedValues()
    @JvmField val w = Inputs()
    @JvmField val v = TextField(TextValue(""))
    @JvmField val r = Cell(null)

    fun k(state: Any?) = r.setValue(state)
    fun a(text: String) { w.a.value = text }

    class SavedValues {
        @JvmField val values = HashMap<String, Any?>()
        fun a(value: Any?, key: String) { values[key] = value }
    }

    class Inputs {
        @JvmField val a = MutableStateFlow<String?>(null)
    }

    class TextField(var value: TextValue) {
        fun update(value: TextValue) { this.value = value }
    }

    class TextValue(@JvmField val text: String) {
        fun withText(text: String) = TextValue(text)
    }

    class Cell(private var value: Any?) {
        fun getValue() = value
        fun setValue(value: Any?) { this.value = value }
    }
}

// A screen's view model; c is the element's navigator.
class v_2(@JvmField val c: Navigator)
