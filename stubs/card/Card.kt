// Stand-in for the payment SDK's card brands (package card): only the members the app calls.
package card

/** [pattern] matches the leading digits of the brand's card numbers. */
enum class CardBrand(private val pattern: Regex?) {
    Visa(Regex("^4")),
    MasterCard(Regex("^(5[1-5]|2[2-7])")),
    AmericanExpress(Regex("^3[47]")),
    Discover(Regex("^(6011|64[4-9]|65)")),
    JCB(Regex("^35")),
    DinersClub(Regex("^3(0[0-5]|[689])")),
    UnionPay(Regex("^62")),
    Unknown(null);

    companion object {
        @JvmStatic fun brandsFor(number: String): List<CardBrand> =
            if (number.isEmpty()) emptyList() else entries.filter { it.pattern?.containsMatchIn(number) == true }
    }
}
