/*
 * Invokes the wrapped suspend block once per run and discards its result.
 */
package unnamed

class RunSuspendAction(
    private val block: suspend () -> Any?
) {
    suspend fun run() {
        block()
    }
}
