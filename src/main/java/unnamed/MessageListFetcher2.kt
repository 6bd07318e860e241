/*
 * Asks the socket client for a message list using a copy of the given request, and returns an
 * empty list when that call yields null.
 */
package unnamed

import com.lannora.sdkcore.socket.request.ListMessageRequest

internal class MessageListFetcher2(
    private val socketClient: SocketManager,
    private val request: ListMessageRequest
) {
    suspend fun fetch(): List<Message> {
        // Same request, with its fourth value reset to 0
        val copied = request.copy(request.component1(), request.component2(), request.component3(), 0)
        return socketClient.listMessage(copied) ?: emptyList()
    }
}
