// Stand-in for the dependency-injection runtime's provider (package Ga): only the members the app calls.
package Ga

fun interface a_2<T> { fun get(): T }
