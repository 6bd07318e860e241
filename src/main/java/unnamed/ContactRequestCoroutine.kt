package unnamed

import com.lannora.sdkbase.android_utils.StringUtils
import com.lannora.sdkcore.network.model.request.RemoveContactByUserNameRequest
import com.lannora.sdkcore.repository.ContactRepository
import com.pribelia.vndirect.R

/**
 * Deletes the contact named by keyword through the remove-by-user-name call and reports true on success;
 * callback receives exactly one call, either onSuccess or onError.
 */
class ContactRequestCoroutine(private val repository: ContactRepository, private val callback : ResultCallback2, private val keyword : String) {
    suspend fun run() {
        when (val response = repository.makeNormalApiCall {
            repository.restContactService.removeContactByUserName(RemoveContactByUserNameRequest(keyword))
        }) {
            is ResourceSuccess -> {
                val error = repository.getErrorFromContactApiResponse(response)
                // A successful call can still carry an API error; only an empty error string
                // counts as success.
                if (error != "") callback.onError(error)
                else callback.onSuccess(true)
            }
            else -> callback.onError(StringUtils.getString(R.string.text_error_server_contact))
        }
    }


}
