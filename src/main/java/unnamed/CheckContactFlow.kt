/*
 * Builds a cold flow that, when collected, sends the phone contacts through the repository's call
 * wrapper and emits one Boolean.
 */
package unnamed

import com.lannora.sdkcore.entity.ui.contact.ContactInfo
import com.lannora.sdkcore.repository.ContactRepository
import kotlinx.coroutines.flow.flow

fun checkContactFlow(
    function: ContactRepository,
    contacts: List<ContactInfo>,
    propertyStrategy: String,
    action: Int
) = flow {
    val result =
        function.makeNormalApiCall {
            function.sendPhoneContacts(contacts, propertyStrategy, action)
        }
    // Any result other than ResourceSuccess emits false.
    emit(result is ResourceSuccess)
}
