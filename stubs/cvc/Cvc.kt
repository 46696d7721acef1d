// Stand-in for the payment sheet's CVC recollection screen state (package cvc): only the members the app calls.
package cvc

import card.CardBrand
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class CvcRecollectionData(@JvmField val lastFour: String?, @JvmField val cardBrand: CardBrand)

/** [cvc] is what the user typed; it is complete at 4 digits for American Express and 3 for the others. */
class CvcRecollectionInteractor(
    @JvmField val lastFour: String,
    @JvmField val cardBrand: CardBrand,
    @JvmField val isTestMode: Boolean,
    @JvmField val processing: StateFlow<Boolean>,
    @JvmField val scope: CoroutineScope,
) {
    @JvmField val cvc = MutableStateFlow("")
    @JvmField val isComplete = MutableStateFlow(false)

    // Keeps isComplete current for as long as the owner's scope runs.
    suspend fun observeCompletion(owner: Any?) {
        cvc.collect { isComplete.value = it.length == if (cardBrand == CardBrand.AmericanExpress) 4 else 3 }
    }
}
