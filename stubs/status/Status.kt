// Stand-in for the payment SDK's status reporter (package status): only the members the app calls.
package status

fun interface StatusReporter {
    fun report(status: Status)

    enum class Status { Completed }
}
