package unnamed

import com.lannora.sdkcore.socket.request.ListMessageRequest

suspend fun fetchListMessages(socket: SocketManager, request: ListMessageRequest): List<Any> {
    // Always requests page 1, whatever page the request held, and turns a null reply into an empty
    // list.
    return socket.listMessage(request.copy(page = 1)) ?: emptyList()
}
