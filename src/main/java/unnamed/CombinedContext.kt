/*
 * Immutable left-nested chain of coroutine context elements, where element is the newest entry and
 * left holds everything added before it. Lookup, removal and folding walk the chain from element
 * back to the innermost context. Equality and hashing ignore the order of elements.
 */
package unnamed

import java.io.Serializable

class CombinedContext(
    val element: ContextElement,
    val left: CoroutineContext2,
) : CoroutineContext2, Serializable {
    /**
     * Removing an absent key returns this same instance. Removing an entry that leaves only one
     * other element collapses the chain to that bare element.
     */
    override fun minusKey(key: ContextKey): CoroutineContext2 {
        element[key]?.let { return left }
        val newLeft = left.minusKey(key)
        return when {
            newLeft === left -> this
            newLeft === EmptyCoroutineContext -> element
            else -> CombinedContext(element, newLeft)
        }
    }

    /**
     * Summing the hashes keeps them independent of order, matching the order-free equals.
     */
    override fun hashCode(): Int = left.hashCode() + element.hashCode()

    // Equal when both chains have the same length and every element of this one is found in the other
    override fun equals(other: Any?): Boolean =
        this === other || other is CombinedContext && other.size() == size() && other.containsAll(this)

    /**
     * element is checked first, so it shadows an older entry with the same key.
     */
    override operator fun get(key: ContextKey): ContextElement? = element[key] ?: left[key]

    /**
     * Folds oldest first: left is folded before element is applied.
     */
    override fun <R> fold(initial: R, operation: Function2<R, ContextElement, R>): R =
        operation(left.fold(initial, operation), element)

    private fun size(): Int {
        var cur = this
        // Counting starts at 2 because a combined context holds at least element plus a
        // non-combined left. For example, C(e3, C(e2, e1)) gives 3.
        var size = 2
        while (true) {
            cur = cur.left as? CombinedContext ?: return size
            size++
        }
    }

    private fun contains(element: ContextElement): Boolean = get(element.key) == element

    private fun containsAll(context: CombinedContext): Boolean {
        var cur = context
        while (true) {
            if (!contains(cur.element)) return false
            val next = cur.left
            if (next is CombinedContext) {
                cur = next
            } else {
                // The innermost left must be a single element here.
                return contains(next as ContextElement)
            }
        }
    }

    override fun toString(): String = "[" + fold("") { acc, element -> "$acc, $element" } + "]"
}
