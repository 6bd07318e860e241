package unnamed

import com.lannora.sdkui.ui.login.CountryListFragment
import com.lannora.sdkui.ui.login.LoginViewModel

class CountryCollector internal constructor(
    private val fragment: CountryListFragment
) {
    suspend fun collectHandlerErrors() {
        val viewModel = fragment.getViewModel() as LoginViewModel
        // Collects handlerErrorState.flow directly rather than a stateFlow view of it.
        viewModel.handlerErrorState.flow.collect(SwitchingCollector(fragment, 3))
    }
}
