package unnamed

import com.lannora.sdkcore.define.SocketState
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay

private suspend fun SocketManager.retryConnect(
        delay: Boolean,
    ): Unit = coroutineScope {
        // Nếu socket  thành công, không cần loop nữa
        if (socketClient.isConnected()) return@coroutineScope

        // With delay true it retries every 500 ms, otherwise every 10 s.
        var delayTime = if (delay) 500L else 10000L

        while (true) {
            delay(delayTime)

            // Reconnect nếu cần
            if (job != null && socketState.value == SocketState.FAILURE) {
                if (retryCount < 100) {
                    retryCount += 1
                    handleEvent(SocketEvent.RECONNECT)
                }
            }

            // Nếu socket  thành công, dừng reconnect
            if (socketClient.isConnected()) {
                break
            }
            delayTime = if (delay) 500L else 10000L
        }
    }
