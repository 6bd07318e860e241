package unnamed

import com.lannora.sdkcore.entity.socket.Call
import com.lannora.sdkcore.entity.socket.JoinGroupCall

/**
 * A group call someone joined, as the call model CallWorker handles (like InviteCallMapper for
 * invites): the creator is the caller and sender, the joined users are the accepted ones.
 */
object JoinGroupCallMapper {
    fun toCall(domain: JoinGroupCall): Call {
        val joined = domain.listJoinedId.orEmpty().toMutableList()
        return Call(
            domain.groupCallId, domain.messageId, "0", domain.groupId ?: "0", 0, 0, 0,
            domain.creatorUin.toString(), ArrayList(), joined,
            null, null, null, null, null, null, null, null, domain.creatorUin, null
        )
    }
}
