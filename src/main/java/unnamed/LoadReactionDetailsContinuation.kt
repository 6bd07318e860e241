package unnamed

import com.lannora.sdkcore.entity.ui.message.ReactionMessage
import com.lannora.sdkcore.socket.request.ReactionMessageDetailRequest
import com.lannora.sdkui.ui.main.chat.ChatViewModel
import unnamed.AppLogger as Logger

suspend fun LoadReactionDetailsContinuation(
  messageId: String,
  conversationId: String,
  chatViewModel: ChatViewModel,
  callback: ReactionListCallback
) {
  val currentId = conversationId
  val request = ReactionMessageDetailRequest(messageId, currentId)
  val response =
    chatViewModel.socketRepository.getIOSocket
      .emitRequestMessageReactionDetail(request)
  when (response) {
    is ResultData.Success -> {
      // A success with null data returns quietly, so neither the cache nor the callback is
      // touched.
      val data = response.data ?: return

      // The raw detail is cached before mapping, so it is stored even if mapping fails later.
      chatViewModel.socketRepository.getDbManager.addReactionMessageDetail(messageId, data)

      val results = mutableListOf<ReactionMessage>()

      for (i in data.indices) {
        val item = data[i]
        val model = ReactionMessage()
        model.type = item.getType()
        model.cnt = item.getCnt()

        val userIdList = mutableListOf<Long>()
        val listUser = item.getListUserReactions()
        listUser?.forEach {
          // User ids that do not parse as Long are dropped, so one reaction can list fewer users
          // than its count.
          it.toLongOrNull()?.let { asLong ->
            userIdList.add(asLong)
          }
        }

        // With no valid ids, listUserReactions is left at its default and the database lookup is
        // skipped.
        if (userIdList.isNotEmpty()) {
          val contactMapper = chatViewModel.mapperProvider.getGetContactDbUiMapper()
          val neContacts =
            chatViewModel.socketRepository.getDbManager.getUserInfo(userIdList.toTypedArray())
          model.listUserReactions = contactMapper.mapList(neContacts)
        }

        results.add(model)
      }

      // The callback runs only on success, and failures are just logged.
      callback.onResult(results)
    }

    is ResultData.Failed -> {
      Logger.log("getReactionsMessageDetail - ResultData.Failed")
    }
    else -> {
      Logger.log("getReactionsMessageDetail - ResultData.Else")
    }
  }
}
