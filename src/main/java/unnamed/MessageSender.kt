/*
 * Emits a message on the socket manager's typing flow, suspending until accepted.
 */
package unnamed

import com.lannora.sdkcore.entity.socket.Message

suspend fun MessageSender(socket: SocketManager, message: Message) =
    socket.typingFlow.emit(message)
