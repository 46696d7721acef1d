// Stand-in for the payment SDK's form field entry (package forms): only what the app uses.
package forms

class FormFieldEntry(@JvmField val value: String?, @JvmField val isComplete: Boolean)
