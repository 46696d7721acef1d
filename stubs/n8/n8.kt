// Stand-in for the payment SDK's card brands (package n8): only the members the app calls.
package n8

// a is the brand's number length, b its CVC length; p the number prefixes.
enum class g_2(private val p: String, @JvmField val a: Int, @JvmField val b: Int) {
    Visa("4", 16, 3), MasterCard("5[1-5]|2[2-7]", 16, 3), AmericanExpress("3[47]", 15, 4),
    Discover("6011|6[45]", 16, 3), JCB("35", 16, 3), DinersClub("3[0689]", 14, 3), UnionPay("62", 16, 3),
    Unknown("-", 16, 3);
    // Whether the text is a CVC of this brand.
    fun c(cvc: String) = cvc.length == b && cvc.all(Char::isDigit)
    // Whether the digits start with one of this brand's prefixes.
    fun d(digits: String) = Regex("^($p)").containsMatchIn(digits)
}
// Saved payment details; f_2 is a card whose a() is its id.
class n_2 { class f_2(@JvmField val b: String) { fun a() = b } }
