/*
 * Saving a message here only emits it into the socket manager's typingFlow.
 */
package unnamed

import com.lannora.sdkcore.entity.socket.Message

suspend fun SocketManager.saveMessage(message: Message) {
    typingFlow.emit(message)
}
