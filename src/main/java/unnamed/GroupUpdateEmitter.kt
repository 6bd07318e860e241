/*
 * Emits one stored group update into the socket manager's pinnedFlow when emitUpdate is called.
 */
package unnamed

import com.lannora.sdkcore.entity.socket.GroupUpdate

class GroupUpdateEmitter(
    val owner: SocketManager,
    val update: GroupUpdate
) {
    suspend fun emitUpdate() {
        owner.pinnedFlow.emit(update)
    }
}
