package unnamed

import androidx.navigation.fragment.findNavController
import com.lannora.sdkbase.android_utils.KeyboardUtils
import com.lannora.sdkbase.type.Result
import com.lannora.sdkui.ui.login.LoginFragment
import com.pribelia.vndirect.R
import kotlinx.coroutines.flow.FlowCollector

/**
 * The login screen's collector of its view model's errorEvent (kind 1, loginStateCollector2): the
 * phone step's answer, (Result, the account's deactivation state, message), as LoginResultCollector
 * posts it. The keyboard goes away; a success goes on to the password screen.
 */
class LoginFlowCollector(private val fragment: LoginFragment, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val (result, _, _) = value as Triple<*, *, *>
        KeyboardUtils.hideSoftInput(fragment.requireActivity())
        if (result == Result.SUCCESS) {
            fragment.findNavController().navigate(R.id.loginPasswordFragment)
        }
    }
}
