package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.FlowCollector

// Library internals R8 merged into NotificationFlowCollector, moved out unchanged: kotlinx.coroutines'
// distinctUntilChanged collector (12) and undispatched context collector (the two-argument
// constructor, else); nothing in the app constructs them.
class NotificationFlowCollectorLibraryInternals: FlowCollector<Any?> {
    val source: Any?
    val caseIndex: Int
    val notification: Any?
    val payload: Any?

    constructor(
        source: Any?,
        caseIndex: Int,
        notification: Any?,
        payload: Any?
    ) {
        this.caseIndex = caseIndex
        this.source = source
        this.notification = notification
        this.payload = payload
    }

    // Emits into the downstream collector within the given context
    constructor(
        downstream: FlowCollector<Any?>,
        context: CoroutineContext
    ) {
        // Case 13 falls to the else branch of emit, which re-emits each value downstream under the
        // captured context.
        this.caseIndex = 13
        this.source = context
        // Thread context elements are captured once here so each emit can restore them without
        // recomputing.
        this.notification = ThreadContextUtils.threadContextElements(context)
        // Wrapping downstream.emit in a lambda lets the else branch call it through the generic
        // payload field.
        val emitRef: suspend (Any?) -> Unit = { downstream.emit(it) }
        this.payload = emitRef
    }

    override suspend fun emit(value: Any?) {
        when (caseIndex) {
            12 -> {
                // Passes a value on only when its key differs from the previous one
                val distinct = source as ViewModelFactory
                // The key, not the value, is compared; two different values with equal keys count
                // as duplicates.
                val key = distinct.factory.invoke(value)
                val previous = notification as ValueHolder2
                val last = previous.value
                // NullMarker.NULL marks that nothing has been emitted yet, so the first value
                // always passes even if its key is null.
                if (last === NullMarker.NULL || !distinct.comparator.invoke(last, key)) {
                    // The key is stored before emitting, so a suspended or failing downstream
                    // still sees the next value compared against this key.
                    previous.value = key
                    (payload as FlowCollector<Any?>).emit(value)
                }
                return
            }
            else -> {
                // Runs the downstream emit in the captured context without redispatching,
                // restoring the thread context elements captured at construction.
                FlowContextUtils.withContextUndispatched(
                    source as CoroutineContext,
                    value,
                    notification,
                    payload as suspend (Any?) -> Unit
                )
                return
            }
        }
    }

}
