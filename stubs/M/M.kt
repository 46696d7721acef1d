// Stand-in for the text toolkit's prepared selections (package M): only the members the app calls.
package M

// The remembered horizontal position for vertical moves.
class c0_2(@JvmField var a: Float? = null)
// The text g and selection f that a key command works on.
abstract class i(@JvmField val g: String, @JvmField var f: H0.x_2)
// Made from the field value, its offset mapping, layout and prepared state.
class T_2(v: N0.G_2, @JvmField val h: Any?, @JvmField val j: K.X0_2, @JvmField val k: c0_2) : i(v.a, v.b)
