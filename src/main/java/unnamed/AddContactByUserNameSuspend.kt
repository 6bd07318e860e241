/*
 * Wraps the user name and display name in an add-contact request and sends it through the
 * repository's REST contact service.
 */
package unnamed

import com.lannora.sdkcore.network.model.request.AddContactByUserNameRequest
import com.lannora.sdkcore.repository.ContactRepository

suspend fun addContactByUserNameSuspend(repository: ContactRepository, userName: String, displayName: String) =
    repository.restContactService.addContactByUserName(AddContactByUserNameRequest(userName, displayName))
