/*
 * Implements a provider whose get builds, by thunkId, either R8.c_2 or L_2. R8.c_2 combines the
 * SavedStateHandle held in applicationRaw with the holder's selection. L_2 combines
 * applicationRaw's V6.b_2 instance with selectionHolderRaw's value.
 */
package factory

import G7.E_2
import a7.L_2
import androidx.lifecycle.SavedStateHandle

class SelectionStateFactory(
        val applicationRaw: da.e_2<*>,
        val selectionHolderRaw: da.g_2<*>,
        val thunkId: Int
) : da.d_2<Any?> {
    override fun get(): Any? {
        return when (thunkId) {
            0 -> R8.c_2(
                applicationRaw.a as SavedStateHandle,
                (selectionHolderRaw.get() as EmbeddedSelectionHolder).selection
            )
            else -> {
                // Every thunkId other than 0 lands here, so applicationRaw must then hold a V6.b_2
                // rather than a SavedStateHandle.
                val instance = applicationRaw.a as V6.b_2
                L_2(selectionHolderRaw.get() as E_2, instance)
            }
        }
    }
}
