/*
 * Collects login API responses and moves LoginViewModel through the login steps. A success for an
 * account that is not banned stores a deferred step in viewModel.pendingLogin; that step reads the
 * token and collects the current user through ProfileCollector. Any non-success response sets the
 * screen state to OTHER and hands off to LoginErrorContinuation on the main context. Within this
 * class the callback is invoked only with false and null; the other collectors also receive it.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.lannora.sdkbase.model.ScreenStateObj
import com.lannora.sdkbase.type.ScreenState
import com.lannora.sdkcore.entity.ui.user.NeUser
import com.lannora.sdkcore.network.model.response.RegisterResponse
import com.lannora.sdkui.ui.login.LoginViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

internal class LoginResultCollector2(
    private val viewModel: LoginViewModel,
    private val callback: (Boolean, NeUser?) -> Unit
) : FlowCollector<ApiResponse<*>> {

    override suspend fun emit(value: ApiResponse<*>) {
        handleLoginResult(value)
    }

    /**
     * A null data field casts to null, counts as not banned and reaches the deferred step, where
     * the missing token is reported.
     */
    private suspend fun handleLoginResult(response: ApiResponse<*>) {
        when {
            response is SuccessResult -> {
                // A banned account gets the password screen's dialog (loginState) before any token
                // is read, and the callback reports failure.
                if ((response.data as RegisterResponse.DataLogin?)?.isBanned == true) {
                    viewModel.loginState.emit(ConfigResult(true))
                    callback(false, null)
                } else {
                    // The screen's check lets the rest run (LoginViewModel.continueLogin).
                    viewModel.pendingLogin = { goOn(response) }
                    viewModel.loginState.emit(ConfigResult(false))
                }
            }
            else -> {
                viewModel.post(viewModel.screenState, ScreenStateObj(ScreenState.OTHER))
                viewModel.postExecutionThread.mainContext.let {
                    // The error path runs in a new viewModelScope coroutine on the main context
                    // with handlerError attached, so emit returns without waiting for it.
                    viewModel.viewModelScope.launch(
                        viewModel.viewModelScope.coroutineContext + it + viewModel.handlerError
                    ) {
                        LoginErrorContinuation(viewModel, response, callback)
                    }
                }
            }
        }
    }

    /**
     * Runs only when the stored pendingLogin is invoked. A null token posts "Token error" to
     * errorEvent and reports failure; otherwise collection suspends until the current-user flow
     * completes.
     */
    private suspend fun goOn(response: SuccessResult) {
        val token = (response.data as RegisterResponse.DataLogin?)?.token
        if (token == null) {
            viewModel.postErrorMsg(
                viewModel.errorEvent,
                "Token error"
            )
            callback(false, null)
        } else {
            viewModel.authRepository.getCurrentUser(token)
                .collect(ProfileCollector(viewModel, token, callback))
        }
    }
}
