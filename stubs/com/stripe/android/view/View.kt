// Stand-in for the payment SDK's card and web views (package com.stripe.android.view): only the members the app calls.
package com.stripe.android.view

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.text.InputFilter
import android.util.AttributeSet
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.stripe.android.auth.PaymentBrowserAuthContract
import n8.g_2

open class StripeEditText(context: Context, attrs: AttributeSet? = null) : EditText(context, attrs) {
    // Told the text of a field when it changes.
    fun interface a_2 { fun c(text: String) }
    // Takes the focus with the cursor after the text.
    fun d() { requestFocus(); setSelection(length()) }
}
open class CardNumberEditText(context: Context, attrs: AttributeSet? = null) : StripeEditText(context, attrs) {
    // The brand of the typed digits.
    val U: g_2 get() = text.filter(Char::isDigit).toString().let { n -> g_2.values().firstOrNull { it.d(n) } ?: g_2.Unknown }
    val panLength get() = U.a
}
open class CvcEditText(context: Context, attrs: AttributeSet? = null) : StripeEditText(context, attrs) {
    // Takes the brand's CVC length; a label, when given, becomes the hint.
    fun f(brand: g_2, label: String?, a: Any?, b: Any?) {
        filters = arrayOf(InputFilter.LengthFilter(brand.b))
        if (label != null) hint = label
    }
}
// Banks known by their BSB; a_2 is one bank.
class b_2 { class a_2 }
open class CardBrandView(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    // The brands the typed number may have.
    @JvmField var e: List<g_2> = emptyList()
    private var f = g_2.Unknown
    val brand get() = f
    fun setBrand(brand: g_2) { f = brand }
    fun setPossibleBrands(brands: List<g_2>) { e = brands }
}
// Card widget on one line: brand c, number s inside b, CVC u with label a, postal code v; N is the
// number's length once grouped.
open class h_2(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    @JvmField var a: String? = null
    @JvmField val c = CardBrandView(context)
    @JvmField val s = CardNumberEditText(context)
    @JvmField val b = FrameLayout(context).apply { addView(s) }
    @JvmField val u = CvcEditText(context)
    @JvmField val v = StripeEditText(context)
    @JvmField var N = d(16)
    var postalCodeEnabled = true
        set(value) {
            field = value
            v.isEnabled = value
            v.visibility = if (value) VISIBLE else GONE
        }
    init { addView(c); addView(b); addView(u); addView(v) }
    fun getBrand() = c.brand
    // Clears what was typed.
    fun f() { s.setText(""); u.setText(""); v.setText("") }
    companion object {
        // Digits grouped 4-6-5 or 4-6-4 for 15 and 14, else by fours.
        @JvmStatic fun d(panLength: Int) = if (panLength == 14 || panLength == 15) panLength + 2 else panLength + (panLength - 1) / 4
    }
}
// Card form whose binding's c is the number field.
open class d_2(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    class a_2(@JvmField val c: View)
    @JvmField val viewBinding = a_2(CardNumberEditText(context).also { addView(it) })
}
open class CardMultilineWidget(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs)
open class ShippingInfoWidget(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    @JvmField var a: G6.a_2? = null
    // The country chosen in the form.
    fun c(country: G6.a_2) { a = country }
}
open class PaymentAuthWebView(context: Context, attrs: AttributeSet? = null) : WebView(context, attrs)
open class PaymentAuthWebViewActivity : Activity() {
    @JvmField val N = lazy { intent.getParcelableExtra<PaymentBrowserAuthContract.a_2>("extra_args") }
    // The intent that started the screen.
    fun u(): Intent = intent
}
// The web view screen's model: b its arguments; a_2 builds it.
class n_2(@JvmField val b: PaymentBrowserAuthContract.a_2) : ViewModel() {
    class a_2(@JvmField val a: Application, @JvmField val b: Intent, @JvmField val c: PaymentBrowserAuthContract.a_2) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = n_2(c) as T
    }
}
