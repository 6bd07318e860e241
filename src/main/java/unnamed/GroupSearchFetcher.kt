/*
 * Asks the contact repository's REST service for groups matching the search text and returns its
 * result unchanged.
 */
package unnamed

import com.lannora.sdkcore.repository.ContactRepository

class GroupSearchFetcher internal constructor(
    private val repository: ContactRepository,
    private val searchText: String
) {
    suspend fun fetch() = repository.restContactService.searchVNDGroups(keywords = searchText)
}
