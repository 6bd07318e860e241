package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A value the chat screen observes (screen state, draft/typing state, search keyword): it starts
 * at the given value, [flow] gives the current one to each collector, and Java or Kotlin callers
 * read and set it directly.
 */
class ObservableValue<T>(initial: T) {
    val flow: MutableStateFlow<T> = MutableStateFlow(initial)

    var value: T
        get() = flow.value
        set(value) {
            flow.value = value
        }

    fun update(value: T) {
        flow.value = value
    }

    suspend fun emit(value: T) {
        flow.emit(value)
    }
}
