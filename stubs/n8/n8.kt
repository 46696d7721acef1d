// Stand-in for the payment SDK's card brands (package n8): only the members the app calls.
package n8

// a is the brand's number length, b its CVC length; its number prefixes are card.CardBrand's of the same name.
enum class g_2(@JvmField val a: Int, @JvmField val b: Int) {
    Visa(16, 3), MasterCard(16, 3), AmericanExpress(15, 4),
    Discover(16, 3), JCB(16, 3), DinersClub(14, 3), UnionPay(16, 3),
    Unknown(16, 3);
    // Whether the text is a CVC of this brand.
    fun c(cvc: String) = cvc.length == b && cvc.all(Char::isDigit)
    // Whether the digits start with one of this brand's prefixes.
    fun d(digits: String) = card.CardBrand.valueOf(name) in card.CardBrand.brandsFor(digits)
}
// Saved payment details; f_2 is a card whose a() is its id.
class n_2 { class f_2(@JvmField val b: String) { fun a() = b } }
