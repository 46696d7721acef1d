// Stand-in for Pigeon's result wrapper (package pigeon).
package pigeon

object PigeonResults { fun wrapResult(result: Any?): List<Any?> = listOf(result) }
