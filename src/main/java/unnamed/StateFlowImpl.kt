/*
 * Holds one current value in _state, with null stored as NullSurrogate.NULL, and streams it to
 * collectors. Each collector owns a pooled slot, and the slot's state moves between NONE, PENDING
 * and a parked continuation. updateState writes the value under the lock, then marks or wakes the
 * slots outside it. The sequence counter lets one notifying thread absorb updates that arrive at
 * the same time. Collectors read only the latest value, so intermediate values may be skipped.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.suspendCancellableCoroutine

@Suppress("UNCHECKED_CAST")
class StateFlowImpl<T>(
    initialState: Any?,
) : SlotPool<StateFlowSlot>(), MutableValueFlow<T>, Flow2, FlowEmitter {
    @JvmField
    var sequence = 0 // serializes updates, value update is in process when sequence is odd

    /**
     * Read and written through STATE_UPDATER.
     */
    @Volatile
    private var _state: Any? = initialState

    /**
     * Returns this flow itself only for capacity 0, 1 or -2 together with onBufferOverflow 2; any
     * other combination goes to MiscUtils.fuseSharedFlow.
     */
    override fun fuse(context: CoroutineContext, capacity: Int, onBufferOverflow: Int): Flow2 =
        if ((capacity in 0..1 || capacity == -2) && onBufferOverflow == 2)
            this else MiscUtils.fuseSharedFlow(this, context, capacity, onBufferOverflow)

    /**
     * Storing never blocks, so this always reports true.
     */
    override fun tryEmit(value: T): Boolean {
        updateState(value)
        return true
    }

    /**
     * Never returns normally: only cancellation or an exception from the collector ends the loop.
     */
    override suspend fun collect(collector: FlowCollector<T>): Unit {
        val slot = allocateSlot()
        try {
            val collectorJob = currentCoroutineContext()[Job]
            var oldState: Any? = null // previously emitted T!! | NULL
            // The loop is arranged so that it starts delivering current value without waiting first
            while (true) {
                val newState = STATE_UPDATER.get(this)
                collectorJob?.ensureActive()
                // The first pass always emits. Later passes skip equal values: if the value goes 1
                // → 2 → 1 before this collector wakes, nothing is emitted.
                if (oldState == null || oldState != newState) {
                    collector.emit((if (newState === NullSurrogate.NULL) null else newState) as T)
                    oldState = newState
                }
                // A pending update was already signalled, deliver it without suspending
                if (StateFlowSlot.stateUpdater.getAndSet(slot, StateFlowSymbols.NONE)!! === StateFlowSymbols.PENDING) {
                    continue
                }
                // Parks by swapping NONE for the continuation. If an update has already moved the
                // slot off NONE, the coroutine resumes at once.
                suspendCancellableCoroutine<Unit> { cont ->
                    while (true) {
                        if (StateFlowSlot.stateUpdater.compareAndSet(slot, StateFlowSymbols.NONE, cont)) break
                        if (StateFlowSlot.stateUpdater.get(slot) !== StateFlowSymbols.NONE) {
                            cont.resume(Unit)
                            break
                        }
                    }
                }
            }
        } finally {
            // Releases the slot on every exit, cancellation included.
            freeSlot(slot)
        }
    }

    override fun createSlot(): StateFlowSlot = StateFlowSlot()

    /**
     * The initial slot array holds two entries.
     */
    override fun createSlotArray(): Array<StateFlowSlot?> = arrayOfNulls(2)

    override suspend fun emit(value: T) {
        updateState(value)
    }

    fun updateState(value: Any?) {
        val newState = value ?: NullSurrogate.NULL
        var curSequence = 0
        var curSlots: Array<StateFlowSlot?>? = null
        synchronized(this) {
            // Setting a value equal to the current one neither stores it nor wakes anyone.
            if (STATE_UPDATER.get(this) == newState) return
            STATE_UPDATER.set(this, newState)
            curSequence = sequence
            // Another update is already notifying the collectors, let it pick up this value
            if (curSequence and 1 != 0) {
                // The odd value stays odd (3 becomes 5), so the running notifier sees a change and
                // makes another pass.
                sequence = curSequence + 2
                return
            }
            // An odd sequence marks this thread as the notifier; for example, 4 becomes 5.
            curSequence++
            sequence = curSequence
            curSlots = slots
        }
        // Collectors are notified outside of the lock until no newer update came in meanwhile
        while (true) {
            // A null or PENDING slot is left alone. NONE becomes PENDING so the collector skips
            // its next park. A parked continuation is swapped to NONE and resumed, and a lost
            // compareAndSet retries.
            curSlots?.forEach { slot ->
                if (slot != null) {
                    while (true) {
                        val state = StateFlowSlot.stateUpdater.get(slot)
                        if (state == null) break
                        if (state === StateFlowSymbols.PENDING) break
                        if (state === StateFlowSymbols.NONE) {
                            if (StateFlowSlot.stateUpdater.compareAndSet(slot, state, StateFlowSymbols.PENDING)) break
                        } else {
                            if (StateFlowSlot.stateUpdater.compareAndSet(slot, state, StateFlowSymbols.NONE)) {
                                (state as CancellableContinuation<Unit>).resume(Unit)
                                break
                            }
                        }
                    }
                }
            }
            synchronized(this) {
                val latestSequence = sequence
                // With no update during the pass, sequence turns even (5 → 6) and the loop ends.
                // Otherwise the loop repeats with the newest slots.
                if (latestSequence == curSequence) {
                    sequence = curSequence + 1
                    return
                }
                curSlots = slots
                curSequence = latestSequence
            }
        }
    }

    /**
     * Turns NullSurrogate.NULL back into null.
     */
    override val value: T
        get() {
            val state = STATE_UPDATER.get(this)
            return (if (state === NullSurrogate.NULL) null else state) as T
        }

    companion object {
        /**
         * Gives atomic get, set and compareAndSet on the volatile _state field.
         */
        @JvmField
        val STATE_UPDATER = AtomicReferenceFieldUpdater.newUpdater(
            StateFlowImpl::class.java,
            Any::class.java,
            "_state",
        )
    }
}
