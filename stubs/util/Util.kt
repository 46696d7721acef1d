// Stand-in for a plugin's error wrapper (package util).
package util

object ErrorUtils { fun wrapError(e: Throwable): List<Any?> = shared.PigeonErrors.wrapError(e) }
