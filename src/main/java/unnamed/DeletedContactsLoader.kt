/*
 * Fetches the deleted-contacts list from the repository's REST contact service.
 */
package unnamed

import com.lannora.sdkcore.repository.ContactRepository

class DeletedContactsLoader(
    private val repository: ContactRepository
) {
    suspend fun load() = repository.restContactService.getListContactsDeleted()
}
