package app.channel

// Receives the value of a successful task.
fun interface SuccessCallback {
    fun invoke(value: Any?)
}
