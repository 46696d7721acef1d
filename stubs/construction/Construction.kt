// Stand-in for the JSON library's object-construction interface (package construction).
package construction

fun interface ObjectFactory<T> { fun createEnumMap(): T }
