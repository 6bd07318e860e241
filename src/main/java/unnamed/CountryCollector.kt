package unnamed

import com.lannora.sdkui.ui.login.CountryListFragment
import com.lannora.sdkui.ui.login.LoginViewModel

class CountryCollector internal constructor(
    private val fragment: CountryListFragment
) {
    suspend fun collectHandlerErrors() {
        val viewModel = fragment.viewModel as LoginViewModel
        // Collects the country list's stream directly rather than a stateFlow view of it.
        viewModel.eventStream.flow.collect(SwitchingCollector(fragment, 3))
    }
}
