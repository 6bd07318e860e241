/*
 * Collects the login view model's loginState flow for the password fragment. Each value goes to a
 * SwitchingCollector built with the fragment and 5.
 */
package unnamed

import com.lannora.sdkui.ui.login.LoginPasswordFragment
import com.lannora.sdkui.ui.login.LoginViewModel

class LoginStateCollector3(
    private val fragment: LoginPasswordFragment
) {
    suspend fun collect() {
        (fragment.viewModel as LoginViewModel).loginState.flow.collect(SwitchingCollector(fragment, 5))
    }
}
