/*
 * Five zero-argument actions are picked by kind: three read values from state holders, one flips a
 * boolean flag, and the fallback checks whether a destination route has a query string.
 */
package app.dispatch

import android.net.Uri

import controls.ControlState
import kotlin.jvm.internal.Lambda
import layout.LayoutState
import navigation.Destination
import toggle.ToggleModel

/** Runs one of several small actions on [target], chosen by [kind]. */
public class ToggleThunk(private val target: Any, private val kind: Int) : Lambda<Any?>(0), () -> Any? {
    public override fun invoke(): Any? = when (this.kind) {
        0 -> (this.target as com.stripe.android.stripe3ds2.views.c_2).S().K()
        1 -> (this.target as LayoutState).current()
        2 -> (this.target as ControlState).read()
        3 -> {
            val self = this.target as ToggleModel
            // Reads, negates and writes back the flag; a null or non-Boolean value fails the cast.
            val toggled = !(self.checked.getValue() as Boolean)
            self.checked.setValue(toggled)
            Unit
        }
        else -> {
            val link = (this.target as Destination).route
            // This is true only for a non-null route with a query part: "x?a=1" gives true, and
            // "x" gives false.
            link != null && Uri.parse(link).getQuery() != null
        }
    }
}
