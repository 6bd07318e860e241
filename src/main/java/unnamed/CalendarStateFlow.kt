package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * A screen's or the socket's state as a flow: each value set reaches the current collectors, and
 * the last one is replayed to a collector that starts later, until [reset]; with [replay] 0 (a
 * one-time event: a send, a received message) a value reaches only the collectors there when it is set.
 * Values can be set from any thread without suspending ([post], [send]).
 */
class CalendarStateFlow<T>(replay: Int = 1) {
    val flow: MutableSharedFlow<T> =
        MutableSharedFlow(replay = replay, extraBufferCapacity = 64, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    val sharedFlow: MutableSharedFlow<T> get() = flow
    val stateFlow: MutableSharedFlow<T> get() = flow
    val state: MutableSharedFlow<T> get() = flow
    val events: MutableSharedFlow<T> get() = flow

    suspend fun emit(value: T) {
        flow.emit(value)
    }

    suspend fun emitValue(value: T) {
        flow.emit(value)
    }

    suspend fun save(value: T) {
        flow.emit(value)
    }

    suspend fun update(value: T) {
        flow.emit(value)
    }

    fun post(value: T) {
        flow.tryEmit(value)
    }

    fun send(value: T) {
        flow.tryEmit(value)
    }

    suspend fun collect(collector: FlowCollector<T>) {
        flow.collect(collector)
    }

    /** Forgets the last value, so later collectors start with the next one. */
    fun reset() {
        flow.resetReplayCache()
    }

    /**
     * A collector that sets each result it receives as this state's value: [onStart] runs before
     * the first one, [onSuccess] after each success.
     */
    fun collector(onStart: () -> Unit = {}, onSuccess: () -> Unit = {}): FlowCollector<T> {
        var started = false
        return FlowCollector { value ->
            if (!started) {
                started = true
                onStart()
            }
            emit(value)
            if (value is SuccessResult) onSuccess()
        }
    }
}
