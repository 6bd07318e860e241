package unnamed

import com.lannora.sdkcore.entity.socket.Group

suspend fun groupSaveAction(socketManager: SocketManager, group: Group?) {
    // Suspends while the reaction channel cannot accept the group.
    socketManager.reactionFlow.send(group)
}
