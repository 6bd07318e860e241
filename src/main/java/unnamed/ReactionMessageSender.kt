/*
 * Sends a reaction for one message over the socket, saves the server's reaction list and passes it
 * back. The coroutine suspends until SocketAckHandler or SocketErrorCallback resumes it. On a
 * SuccessResult, a ReactionTransaction runs in Realm and resumes with the message entity. That
 * entity's reactions are mapped to ReactionMessage items for callback.onSuccess.
 */
package unnamed

import com.lannora.sdkcore.define.ReactionType
import com.lannora.sdkcore.entity.database.message.DbMessageEntity
import com.lannora.sdkcore.entity.ui.message.ReactionMessage
import com.lannora.sdkcore.socket.request.ReactionMessageRequest
import com.lannora.sdkcore.socket.response.ReactionMessageResponse
import com.lannora.sdkui.ui.main.chat.ChatViewModel
import io.realm.Realm
import kotlinx.coroutines.suspendCancellableCoroutine

class ReactionMessageSender(
    private val messageId: String,
    private val roomId: String,
    private val reactionType: ReactionType,
    private val viewModel: ChatViewModel,
    private val callback: ResultCallback2
) {
    suspend fun send() {
        val mId = messageId
        // The reaction type is sent as its enum ordinal, so reordering ReactionType changes the
        // value sent.
        val rType = reactionType.ordinal
        val rId = roomId
        val request = ReactionMessageRequest(mId, rId, rType)

        val socket = viewModel.socketRepository.getIOSocket
        val result = suspendCancellableCoroutine<Any?> { continuation ->
            socket.send(
                "reaction_message",
                (socket.serializer as JsonSerializerImpl).toJson(ReactionMessageRequest::class.java, request),
                SocketAckHandler(socket, 4, request, continuation),
                SocketErrorCallback(continuation, 27)
            )
        }

        // Any result other than SuccessResult ends the method without calling the callback.
        if (result is SuccessResult) {
            // A null data list also returns silently.
            val data = result.data as List<ReactionMessageResponse>? ?: return

            AppLogger.log("VM reactions: ${data.map { it.type }}")

            val dbManager = viewModel.socketRepository.getDbManager
            // The Realm instance opened here is closed in finally, even if the transaction
            // suspension throws.
            val realm = Realm.getDefaultInstance()
            val resultList = arrayListOf<ReactionMessage>()
            try {
                val entity = suspendCancellableCoroutine<DbMessageEntity?> { continuation ->
                    realm.executeTransaction(ReactionTransaction(mId, data, dbManager, continuation))
                }

                // A null entity or reaction list leaves resultList empty, and onSuccess still
                // receives it.
                entity?.listReaction?.map { reaction ->
                    resultList.add(ReactionMessage(reaction.type, reaction.cnt))
                }
            } finally {
                realm.close()
            }
            callback.onSuccess(resultList)
        }
    }
}
