// Stand-in for the runtime's unit value holder (package V0).
package V0

object b_2 {
    @JvmField val h = Unit
}
