/*
 * Handles the get-profile result during login. A successful profile is converted to a user, and a
 * status request follows whose flow LoginStateCollector collects. A missing profile posts an error
 * and reports failure, and a non-success result is passed to LoginErrorContinuation inside a
 * coroutine on the view model scope.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.lannora.sdkcore.entity.ui.user.NeUser
import com.lannora.sdkcore.network.model.response.GetProfileResponse
import com.lannora.sdkui.ui.login.LoginViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

internal class ProfileCollector(
    private val loginViewModel: LoginViewModel,
    private val userName: String,
    private val onResult: (Boolean, NeUser?) -> Unit
) : FlowCollector<ApiResult2> {
    override suspend fun emit(value: ApiResult2) {
        handleProfileResponse(value)
    }

    /**
     * ================== PROFILE ==================
     * Xử lý response của get profile.
     */
    suspend fun handleProfileResponse(result: ApiResult2) {
        if (result is ResourceSuccess) {
            val profile = result.data as GetProfileResponse?
            if (profile != null) {
                val user= profile.convertToNeUser(profile, userName)
                // Gọi tiếp để lấy status
                loginViewModel.authRepository.getStatusInfo(
                    userName, profile.id ?: ""
                ).collect(LoginStateCollector(loginViewModel, onResult,user,userName))
                // This runs only after the status flow finishes collecting. A null converted user
                // falls through to the error post and onResult(false, null).
                if (user != null) return
            }
            loginViewModel.postErrorMsg(loginViewModel.loadingEvent, "Current user" + " error")
            onResult(false,null)
        } else {

            // Adds the main-thread context and the view model's handlerError to the scope's
            // context, so the error path runs on the main context with that handler attached.
            loginViewModel.viewModelScope.launch(
                loginViewModel.viewModelScope.coroutineContext + loginViewModel.postExecutionThread.mainContext + loginViewModel.handlerError,
                block = { LoginErrorContinuation(
                    loginViewModel,
                    result,
                    onResult
                ) }
            )
        }
    }
}
