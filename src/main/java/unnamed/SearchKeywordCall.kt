package unnamed

import com.lannora.sdkcore.repository.MessageRepository

suspend fun MessageRepository.SearchKeywordCall(
  keyword: String,
  codes: String?,
  relationId: Long?,
  chatId: Long?,
  groupId: Long?,
  offSet: Int?,
  limit: Int?,
) = groupChatService.searchKeyword(keyword, codes, relationId, chatId, groupId, offSet, limit)
