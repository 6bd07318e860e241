/*
 * Deletes the contact search through the repository; a null response goes to alertError, and any
 * other value goes to onSuccess.
 */
package unnamed

import com.lannora.sdkui.ui.main.contact.ContactViewModel

private  suspend fun ContactViewModel.deleteContactSearch(apiResult: ResultCallback<Boolean>) {
    when (val apiResponse = contactRepository.deleteContactSearch()) {
        null -> {
            alertError(apiResult)
        }
        else -> {
            apiResult.onSuccess(apiResponse)
        }
    }
}
