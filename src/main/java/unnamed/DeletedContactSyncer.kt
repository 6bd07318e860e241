/*
 * Collects the deleted-contacts API response and, on each emission, uploads contacts to the
 * server. When the response carries an address book, the list is filtered against it; otherwise
 * the full list is sent. Emissions that are neither ResourceSuccess nor ApiError send nothing.
 */
package unnamed

import com.lannora.sdkcore.entity.ui.contact.ContactInfo
import com.lannora.sdkcore.network.model.response.DeletedContactResponse
import com.lannora.sdkui.ui.sdk.NetAloSdkCore
import kotlinx.coroutines.flow.FlowCollector

internal class DeletedContactSyncer(
    private val sdkCore: NetAloSdkCore,
    private val data: List<ContactInfo>
) : FlowCollector<ApiResponse<DeletedContactResponse>> {
    private suspend fun syncContacts(resource: ApiResponse<DeletedContactResponse>) {
        if (resource is ResourceSuccess) {
            val resp = resource.data as DeletedContactResponse?
            if (resp != null) {
                val addressBook = resp.addressBook
                if (addressBook != null) {
                    // Only send contacts whose phone is not in the deleted address book
                    val addressDelete = ArrayList<ContactInfo>()
                    for (contactPhone in data) {
                        // Each contact is checked against the whole address book. For example,
                        // contacts with phones A, B and C against an address book holding B leave
                        // A and C.
                        if (addressBook.none { contactPhone.phone == it.phone }) {
                            addressDelete.add(contactPhone)
                        }
                    }
                    sdkCore.sentContactToServer("", false, addressDelete)
                    // The return keeps the unfiltered upload below from running as well.
                    return
                }
            }
            // Reached on success when the body or its address book is null; the unfiltered list is
            // then sent.
            sdkCore.sentContactToServer("", false, data)
        } else if (resource is ApiError) {
            // An error response still uploads the full, unfiltered list, the same as a success
            // with no address book.
            sdkCore.sentContactToServer("", false, data)
        }
    }

    override suspend fun emit(value: ApiResponse<DeletedContactResponse>) {
        syncContacts(value)
    }
}
