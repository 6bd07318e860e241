/*
 * Returns the repository's REST contact service check for the given phone.
 */
package unnamed

import com.lannora.sdkcore.repository.ContactRepository

class CheckContactByPhone(
    val repository: ContactRepository,
    val phone:String
) {

    suspend fun invokeSuspend() =
        repository.restContactService.checkContactByPhone(phone)
}
