/*
 * Yields the value from initial, then repeated nextFunction results, and ends at the first null.
 */
package unnamed

import java.util.NoSuchElementException

/** Iterator wrapping the internal [SequenceHolder]. */
class SequenceIterator<T : Any>(private val sequenceHolder: SequenceHolder<T>) : Iterator<T> {
    /**
     * -2 before the first value, -1 when the next value must be computed, 0 when exhausted, 1 when
     * nextValue is ready.
     */
    private var stateLabel = -2
    private var nextValue: T? = null

    private fun computeNext() {
        nextValue = if (stateLabel == -2) sequenceHolder.initial() else sequenceHolder.nextFunction(nextValue!!)
        stateLabel = if (nextValue == null) 0 else 1
    }

    override fun next(): T {
        if (stateLabel < 0) {
            computeNext()
        }
        if (stateLabel == 0) {
            throw NoSuchElementException()
        }
        val result = nextValue as T
        // nextValue is kept so that computeNext can pass it to nextFunction.
        stateLabel = -1
        return result
    }

    override fun hasNext(): Boolean {
        // Values are computed lazily, so repeated hasNext calls without next do not advance.
        if (stateLabel < 0) {
            computeNext()
        }
        return stateLabel == 1
    }
}
