// Stand-in for the payment SDK's embedded form screen (package com.stripe.android.paymentelement.embedded.form): only the members the app calls.
package com.stripe.android.paymentelement.embedded.form

import android.app.Activity
import android.os.Parcel
import android.os.Parcelable
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

open class FormActivity : Activity() {
    @JvmField val M = lazy { intent.getParcelableExtra<FormContract.a_2>("extra_activity_args") }
}
class FormContract {
    class a_2 : Parcelable {
        override fun describeContents() = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {}
    }
}
// The form's callbacks: b keeps the last field values, c the last callback handed to d.
class i {
    @JvmField var b: K6.c_2? = null
    @JvmField var c: kotlin.jvm.functions.Function1<Any?, Any?>? = null
    fun a(values: K6.c_2?) { b = values }
    fun d(callback: kotlin.jvm.functions.Function1<Any?, Any?>) { c = callback }
    class a_2(@JvmField val d: Any?)
}
// The screen's model: a its arguments; a_2 builds it from the arguments' supplier.
class m_2(@JvmField val a: FormContract.a_2) : ViewModel() {
    class a_2(@JvmField val a: kotlin.jvm.functions.Function0<Any?>) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = m_2(a.invoke() as FormContract.a_2) as T
    }
}
