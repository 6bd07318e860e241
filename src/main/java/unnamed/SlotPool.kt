/*
 * Hands out reusable slots from a growable array under the pool's lock and takes them back.
 * Allocation scans circularly from nextIndex, creating missing slots and passing over those whose
 * allocateLocked refuses; freeing lowers the count and resumes the continuations the slot returns,
 * outside the lock.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * A pool-of-slots allocator.
 */
abstract class SlotPool {
    /**
     * Created lazily on first allocation and doubled once size reaches its length, e.g. length 2
     * with 2 taken grows to 4.
     */
    var slots: Array<AbstractSharedFlowSlot<Any>?>? = null
    var size: Int = 0
    /**
     * Scan start for the next allocation; reset to 0 when the pool empties.
     */
    var nextIndex: Int = 0

    /**
     * Creates a new slot
     */
    abstract fun createSlot(): AbstractSharedFlowSlot<Any>

    /**
     * Creates a new array to be stored in the [slots] field.
     */
    abstract fun createSlotArray(): Array<AbstractSharedFlowSlot<Any>?>

    /**
     * Allocate slot in the pool
     */
    fun allocateSlot(): AbstractSharedFlowSlot<Any> {
        val slot: AbstractSharedFlowSlot<Any>

        synchronized(this) {
            var array = slots
            if (array == null) {
                array = createSlotArray()
                slots = array
            } else if (size >= array.size) {
                array = array.copyOf(array.size * 2)
                slots = array
            }
            var index = nextIndex
            var candidate: AbstractSharedFlowSlot<Any>
            do {
                var current = array[index]
                if (current == null) {
                    current = createSlot()
                    array[index] = current
                }
                index++
                if (index >= array.size) {
                    index = 0
                }
                candidate = current
            } while (!candidate.allocateLocked(this))
            nextIndex = index
            size++
            slot = candidate
        }
        return slot
    }

    /**
     * Free slot from the pool
     */
    fun freeSlot(slot: AbstractSharedFlowSlot<Any>) {
        val resumes: Array<Continuation<Unit>?>
        synchronized(this) {
            size--
            if (size == 0) {
                nextIndex = 0
            }
            resumes = slot.freeLocked(this)
        }
        for (cont in resumes) {
            cont?.resume(Unit)
        }
    }
}
