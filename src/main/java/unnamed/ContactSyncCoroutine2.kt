/*
 * Downloads the whole address book page by page and merges it into the local contact store. fetch
 * advances the offset on the shared request, so that object carries its progress from page to page
 * and from one call to the next. handle turns each remote contact into a new entity. It copies the
 * stored fields of any local contact with the same phone, then inserts the whole list at once.
 */
package unnamed

import com.lannora.sdkcore.entity.database.contact.DbContactEntity
import com.lannora.sdkcore.network.model.request.ContactItemRequest
import com.lannora.sdkcore.network.model.response.ContactResponse
import com.lannora.sdkcore.repository.ContactRepository
import retrofit2.Response

class ContactSyncCoroutine2(
    val repository: ContactRepository,
    val request: ContactItemRequest
) {
    /** Fetches every page of the address book. */
    suspend fun fetch(): Response<ArrayList<ContactResponse>> = fetchContacts()

    /** Merges the fetched contacts into the stored ones. */
    suspend fun handle(contacts: ArrayList<ContactResponse>) =
        mergeContacts(contacts)

    private suspend fun mergeContacts(
        remoteContacts: ArrayList<ContactResponse>
    ) {
        with(repository) {
            val localContacts = getLocalContacts()
            // Each remote contact gives one entity. For example, the phone "+1 555-0100" gives the
            // id 15550100. A phone with no digits, or too many digits for a Long, gives null.
            val newContacts = remoteContacts.map { remote ->
                DbContactEntity().apply {
                    // The id is first derived from the remote phone's digits; a stored local id
                    // wins below, so an existing contact keeps its key.
                    setContactId(remote.phone?.filter { it.isDigit() }?.toLongOrNull())
                    setContactPhone(remote.phone)
                    setServerName(remote.name)
                    // Contacts are matched on the exact phone string. A null local list means no
                    // fields are copied.
                    localContacts?.find { local -> local.getContactPhone() == remote.phone }?.let { local ->
                        setContactId(local.getContactId() ?: getContactId())
                        setRegistered(local.isRegistered())
                        setLocalName(local.getLocalName())
                        setRegisterName(local.getRegisterName())
                        // A blank local profile URL is not copied over.
                        if (!local.getContactProfileUrl().isNullOrBlank()) setContactProfileUrl(
                            local.getContactProfileUrl())
                        setContactEmail(local.getContactEmail())
                        setPartner(local.isPartner())
                        setContactStatus(local.getContactStatus())
                        setLastSeenAt(local.getLastSeenAt())
                    }
                }
            }
            // Local contacts whose phone is absent from the remote list are not part of this
            // insert.
            dbManager.insertContacts(newContacts)
        }
    }

    private suspend fun fetchContacts(): Response<ArrayList<ContactResponse>> {
        val items = arrayListOf<ContactResponse>()
        // Stops at the first short or empty page, or at a failed call. For example, with limit 50
        // and pages of 50, 50 and 20, the offsets are 0, 50 and 100, and 120 items are returned.
        while (true) {
            val response = repository.restContactService.getListAddressBook(
                request.offset,
                request.limit
            )
            if (response.isSuccessful) {
                response.body()?.let {
                    items.addAll(it)
                }
                // a short or empty page means there is nothing more to load
                if (response.body().isNullOrEmpty() || (response.body()?.size ?: 0) < request.limit) {
                    break
                }
                // Because the shared request is changed here, a later fetch resumes from this
                // offset and not from zero.
                request.offset += request.limit
            } else {
                // Pages already gathered are dropped, and only the error response is returned.
                return Response.error(response.errorBody()!!, response.raw())
            }
        }
        return Response.success(items)
    }
}
