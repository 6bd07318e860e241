/*
 * Asks the repository to add a contact by user name and display name, then reports to the
 * callback. It passes on the error text extracted from a successful response, or true when there
 * is none, or a fixed server error string for any other result.
 */
package unnamed

import com.lannora.sdkbase.android_utils.StringUtils
import com.lannora.sdkcore.repository.ContactRepository
import com.pribelia.vndirect.R

class FetchContactStatusJob(
    private val repository: ContactRepository,
    private val callback: ResultCallback2,
    private val userName: String,
    private val displayName: String,
) {
    suspend fun run() {
        when (val resultAdd = repository.makeNormalApiCall {
            addContactByUserNameSuspend(repository, userName, displayName)
        }) {
            is ResourceSuccess -> {
                val error = repository.getErrorFromContactApiResponse(resultAdd)
                // A successful call can still carry an error in its body, so success is reported
                // only when no error text was extracted.
                if (error != "") {
                    callback.onError(error)
                } else {
                    callback.onSuccess(true)
                }
            }
            else -> {
                callback.onError(StringUtils.getString(R.string.text_error_server_contact))
            }
        }
    }
}
