package unnamed

import com.lannora.sdkui.ui.login.LoginFragment
import com.lannora.sdkui.ui.login.LoginViewModel

// Collects the login error events for the whole lifetime of the caller; never returns normally.
suspend fun loginStateCollector2(loginFragment: LoginFragment) {
    // The cast assumes this fragment's view model is a LoginViewModel, otherwise it throws.
    val rxFlow = (loginFragment.viewModel as LoginViewModel).errorEvent
    val eventFlow = rxFlow.flow
    eventFlow.collect(LoginFlowCollector(loginFragment, 1))
}
