/*
 * Requests the reaction details of one message over the socket, stores them, and passes them to
 * the callback as ReactionMessage models. The coroutine suspends until the ack or error handler
 * resumes it. Failures are only logged, and the callback is not called.
 */
package unnamed

import com.lannora.sdkcore.entity.ui.message.ReactionMessage
import com.lannora.sdkcore.socket.request.ReactionMessageDetailRequest
import com.lannora.sdkcore.socket.response.ReactionMessageDetailResponse
import com.lannora.sdkui.ui.main.chat.ChatViewModel
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun LoadReactionDetailsContinuation(
  messageId: String,
  conversationId: String,
  chatViewModel: ChatViewModel,
  callback: ResultCallback2
) {
  val request = ReactionMessageDetailRequest(messageId, conversationId)
  val socket = chatViewModel.socketRepository.getIOSocket
  // The ack (SocketAckHandler kind 3) resumes with the parsed reaction details or an error result.
  val response = suspendCancellableCoroutine<Any?> { continuation ->
    socket.sendRequest(
      "list_reaction_message",
      (socket.serializer as JsonSerializerImpl).toJson(ReactionMessageDetailRequest::class.java, request),
      SocketAckHandler(socket, 3, request, continuation),
      SocketErrorCallback(continuation, 27)
    )
  }
  when (response) {
    is SuccessResult -> {
      // A null data list returns silently, with nothing stored and no callback.
      val data = response.data as List<ReactionMessageDetailResponse>? ?: return

      chatViewModel.socketRepository.getDbManager.addReactionMessageDetail(messageId, data)

      val results = mutableListOf<ReactionMessage>()

      for (i in data.indices) {
        val item = data[i]
        val model = ReactionMessage()
        model.type = item.type
        model.cnt = item.cnt

        val userIdList = mutableListOf<Long>()
        val listUser = item.listUserReactions
        listUser?.forEach {
          // User IDs that are not numeric are dropped instead of failing the item.
          it.toLongOrNull()?.let { asLong ->
            userIdList.add(asLong)
          }
        }

        // With no parsed IDs the model keeps its default list, and unknown users are skipped by
        // mapNotNull.
        if (userIdList.isNotEmpty()) {
          model.listUserReactions = userIdList.mapNotNull { chatViewModel.groupRepository.getUserById(it) }
        }

        results.add(model)
      }

      callback.onSuccess(results)
    }

    is ErrorResult2 -> {
      AppLogger.log("getReactionsMessageDetail - ResultData.Failed")
    }
    else -> {
      AppLogger.log("getReactionsMessageDetail - ResultData.Else")
    }
  }
}
