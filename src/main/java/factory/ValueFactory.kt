package factory

/** Makes the value that callers ask for. */
fun interface ValueFactory {
    fun create(): Any?
}
