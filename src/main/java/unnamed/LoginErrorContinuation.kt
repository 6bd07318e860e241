/*
 * Posts the failed result's message to the loading event, then calls back with false and an empty
 * NeUser.
 */
package unnamed

import com.lannora.sdkcore.entity.ui.user.NeUser
import com.lannora.sdkui.ui.login.LoginViewModel

suspend fun LoginErrorContinuation(
  loginViewModel: LoginViewModel,
  errorInfo: ApiResult,
  callback: (Boolean, NeUser?) -> Unit
) {
  loginViewModel.postErrorMsg(loginViewModel.loadingEvent, errorInfo.message)
  callback(false, NeUser())
}
