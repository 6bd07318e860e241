package unnamed

import com.lannora.sdkbase.type.Result
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * A stream of one-off events (navigation commands, screen events): each value emitted reaches the
 * collectors active at that moment and is not replayed to later ones.
 */
class FlowEmitter2 {
    val flow: MutableSharedFlow<Any?> = MutableSharedFlow(extraBufferCapacity = 64)

    suspend fun emit(value: Any?) {
        flow.emit(value)
    }

    /** Ends the step this stream reports on: (Result.STOP, no data, no message). */
    fun postStop() {
        flow.tryEmit(Triple(Result.STOP, null, null))
    }

    suspend fun collect(collector: FlowCollector<Any?>) {
        flow.collect(collector)
    }
}
