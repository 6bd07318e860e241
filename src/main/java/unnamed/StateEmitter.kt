package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull

/**
 * The latest value a view model hands its screen (for the splash screen, the name of the next
 * screen). It keeps only the newest value, so sending the same value again reaches collectors once;
 * nothing is seen before the first send.
 */
class StateEmitter<T> {
    private val latest = MutableStateFlow<T?>(null)

    val flow: Flow<T> = latest.filterNotNull()

    val stateFlow: Flow<T> get() = flow

    fun send(value: T) {
        latest.value = value
    }

    suspend fun emit(value: T) {
        latest.emit(value)
    }
}

/** An emitter whose value type is left open, for callers that send plain values. */
fun StateEmitter(): StateEmitter<Any?> = StateEmitter<Any?>()
