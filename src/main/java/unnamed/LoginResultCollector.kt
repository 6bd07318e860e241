/*
 * Turns each login result into a view model event: a failure posts its message, a banned response
 * posts a stop, and any other success posts success with the deactivation status.
 */
package unnamed

import com.lannora.sdkcore.network.model.response.LoginResponse
import com.lannora.sdkui.ui.login.LoginViewModel
import kotlinx.coroutines.flow.FlowCollector

class LoginResultCollector(
    private val viewModel: LoginViewModel
) : FlowCollector<ApiResult2> {
    override suspend fun emit(value: ApiResult2) {
        val result = value
        val vm = viewModel

        if (result !is ResourceSuccess) {
            vm.postErrorMsg(vm.loadingEvent, result.message)
            return
        }

        val response = result.data as LoginResponse?
        if (response != null && response.banned == true) {
            vm.postStop(vm.successEvent, response.banned)
            return
        }

        // A success with no data posts plain success on the loading event instead.
        val response2 = result.data as LoginResponse?
        if (response2 == null) {
            vm.postSuccess(vm.loadingEvent)
        } else {
            vm.postSuccess(vm.errorEvent, response2.deactivedStatus)
        }
    }
}
