package unnamed

/** The outcome of an OTP request as the OTP screen shows it. */
sealed class Status {
    object ApiSuccess : Status()

    class ApiError(val message: String?) : Status()

    object ServerError : Status()

    object NetworkError : Status()

    /** Nothing to show; the screen only resets its input. */
    object NothingHappen : Status()
}
