// Stand-in for the injection library's supplier interface (package inject).
package inject

fun interface ValueSupplier { fun get(): Any? }
