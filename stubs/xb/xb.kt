// Stand-in for a builder of flags the app switches on (package xb).
package xb

class e_2 {
    @JvmField var a = false
    @JvmField var c = false
}
