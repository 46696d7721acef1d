package app.dispatch

/** Any action run for its effect: the Kotlin thunks of this package fit. */
typealias ActionThunk = () -> Any?
