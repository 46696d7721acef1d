// Stand-in for the auth plugin's lookup failure (package failures).
package failures

class LookupFailure(message: String?) : Exception(message)
