/*
 * Handles the profile result for the OTP screen: on success it hands the token and user id to the
 * view model and then emits the downstream action for navigation; any other result is posted as an
 * error on the screen state.
 */
package unnamed

import com.lannora.sdkcore.network.model.response.SessionGetProfileResponse
import com.lannora.sdkui.ui.login.otp.OtpViewModel
import kotlinx.coroutines.flow.FlowCollector

class OtpProfileEmitter(
    private val viewModel: OtpViewModel,
    private val downstream: () -> Unit
) : FlowCollector<Any> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any) {
        // A value that is not an ApiResponse throws ClassCastException here.
        handleProfileResult(value as ApiResponse<SessionGetProfileResponse>)
    }

    suspend fun handleProfileResult(result: ApiResponse<SessionGetProfileResponse>) {
        when (result) {
            is ResourceSuccess -> {
                // The !! throws if the data or its token is null; a null user_id becomes the text
                // "null".
                viewModel.fetchProfile((result.data as SessionGetProfileResponse?)?.token!!, (result.data as SessionGetProfileResponse?)?.user_id.toString())
                viewModel.navigationDispatcher.emit { downstream() }
            }

            else -> {
                viewModel.postError(viewModel.screenState, result.message)
            }
        }
    }
}
