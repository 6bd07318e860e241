/*
 * Requests the current user's registered contacts by phone number with a limit of 50. It then
 * collects every emission of the returned flow into a ContactRegisteredCollector built from core,
 * self and callback, and suspends until that flow completes.
 */
package unnamed

import com.lannora.sdkcore.network.model.request.ContactItemRequest
import com.lannora.sdkui.ui.sdk.NetAloSdkCore

suspend fun ContactRegisteredCoroutine(core: NetAloSdkCore, self: Boolean?, callback: ResultCallback2) {
    val user = core.getPreferences.user
    val mContacts = core.contactRepository.getContactRegistered(
        ContactItemRequest(
            phoneUser = user?.getPhone,
            limit = 50,
        ), core.getPreferences
    )
    mContacts.collect(ContactRegisteredCollector(core, self, callback))
}
