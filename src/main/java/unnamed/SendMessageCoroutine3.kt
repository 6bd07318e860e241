package unnamed

import com.lannora.sdkcore.entity.socket.Message

/**
 * Emits [message] into [SocketManager.groupFlow].
 *
 * @param message The message to be sent.
 */
suspend fun SocketManager.sendMessage(message: Message) {
    // Returns once emit completes; collectors of groupFlow handle the message.
    groupFlow.emit(message)
}
