// Stand-in for the provider interface (package providers).
package providers

fun interface ValueProvider<T> { fun get(): T }
