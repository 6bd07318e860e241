/*
 * Searches contacts by user name through the repository's REST contact service and returns that
 * call's result unchanged.
 */
package unnamed

import com.lannora.sdkcore.repository.ContactRepository

class SearchContactsContinuation(
    private val repository: ContactRepository,
    private val keyword: String
) {
    suspend fun invoke() = repository.restContactService.searchContactsByUserName(keyword)
}
