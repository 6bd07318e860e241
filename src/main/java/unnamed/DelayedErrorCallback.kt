/*
 * Waits one second, then reports failure to the callback with the given message, or "Server Error"
 * when the message is null.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedErrorCallback(
    private val callback: (success: Boolean, message: String) -> Unit,
    private val message: String?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(1000L)
        callback(false, message ?: "Server Error")
    }
}
