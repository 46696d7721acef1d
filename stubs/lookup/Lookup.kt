// Stand-in for a plugin's lookup host API (package lookup).
package lookup

fun interface LookupApi { fun lookup(id: String?): Any? }
object LookupMessages { fun wrapError(e: Throwable): List<Any?> = shared.PigeonErrors.wrapError(e) }
