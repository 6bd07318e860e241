package unnamed

import com.lannora.sdkcore.define.SocketState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay

private suspend fun SocketManager.retryConnect(
        delay: Boolean,
    ): Unit = coroutineScope {
        // Nếu socket  thành công, không cần loop nữa
        if (isConnected()) return@coroutineScope

        // With delay true it retries every 500 ms, otherwise every 10 s.
        var delayTime = if (delay) 500L else 10000L

        while (true) {
            delay(delayTime)

            // Reconnect nếu cần
            if (job != null && socketState.value == SocketState.FAILURE) {
                if (retryCount < 100) {
                    retryCount += 1
                    // The socket was built without automatic reconnection; connect opens it again.
                    socket?.connect()
                }
            }

            // Nếu socket  thành công, dừng reconnect
            if (isConnected()) {
                break
            }
            delayTime = if (delay) 500L else 10000L
        }
    }

/**
 * The retry loop SocketManager.reconnect launches on its own job; delay picks the 500 ms or the
 * 10 s interval.
 */
class SocketRetryCoroutine(
    private val manager: SocketManager,
    private val delay: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = manager.retryConnect(delay)
}
