package unnamed

/**
 * A screen's request state as the activities' error check reads it: idle, loading, success, back to
 * the previous state, unauthorized, or an error with its cause.
 */
sealed class State {
    object Idle : State()
    object Loading : State()
    object Success : State()
    object PreviousState : State()
    object Unauthorized : State()
    class Error(val error: Throwable) : State()
}
