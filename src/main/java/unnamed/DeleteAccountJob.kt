package unnamed

import com.lannora.sdkcore.network.model.response.DeactiveAccountResponse
import com.lannora.sdkui.ui.main.profile.ProfileViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The delete-account confirm's job (DispatchFunction kind 24 launches it on the io dispatcher):
 * sends the selected reason as the account's deactivation request (api/users/request-deactive) and
 * hands the server's result flag to [callback] on the main thread, or the error's text to its
 * onError. The continuation argument is unused.
 */
class DeleteAccountJob(
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
    private val viewModel: ProfileViewModel,
    private val reason: FailureReason,
    private val callback: ResultCallback2
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.authRepository.requestDeactiveAccount(reason.reasonId, reason.reason ?: "").collect { result ->
            withContext(Dispatchers.Main) {
                when (result) {
                    is ResourceSuccess -> callback.onSuccess((result.data as? DeactiveAccountResponse)?.result ?: false)
                    is ErrorResult2 -> callback.onError(result.message ?: result.error ?: "")
                    else -> Unit
                }
            }
        }
    }
}
