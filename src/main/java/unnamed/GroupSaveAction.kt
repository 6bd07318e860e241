package unnamed

import com.lannora.sdkcore.entity.socket.EventReactions

suspend fun groupSaveAction(socketManager: SocketManager, group: EventReactions?) {
    // Suspends while the reaction channel cannot accept the reactions.
    socketManager.reactionFlow.send(group)
}
