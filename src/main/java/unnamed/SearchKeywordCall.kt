package unnamed

import com.lannora.sdkcore.network.model.response.SearchKeywordResponse
import com.lannora.sdkcore.repository.MessageRepository
import retrofit2.Response

/**
 * The message search request for makeNormalApiCall: keyword within a group, optionally narrowed
 * to one user and a date range, one page at a time (the service's parameter order).
 */
fun SearchKeywordCall(
  repository: MessageRepository,
  keyword: String?,
  groupId: String?,
  userId: Long?,
  fromDate: Long?,
  toDate: Long?,
  page: Int?,
  size: Int?,
): suspend () -> Response<SearchKeywordResponse> = {
  repository.groupChatService.searchKeyword(keyword!!, groupId!!, userId, fromDate, toDate, page, size)
}
