package unnamed

import com.lannora.sdkcore.socket.request.ListMessageRequest

suspend fun fetchListMessages(socket: SocketManager, request: ListMessageRequest): List<Any> {
    // Turns a null reply (a failed request) into an empty list.
    @Suppress("UNCHECKED_CAST")
    return (socket.listMessage(request) as List<Any>?) ?: emptyList()
}
