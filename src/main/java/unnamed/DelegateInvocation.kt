/*
 * Runs the suspending block in the caller's coroutine and returns its result unchanged.
 */
package unnamed

suspend fun <V> invoke(block: suspend () -> V): V {
    return block()
}
