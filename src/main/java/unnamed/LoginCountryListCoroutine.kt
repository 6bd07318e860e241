/*
 * Suspends while collecting the repository's country list with a collector bound to this view
 * model.
 */
package unnamed

import com.lannora.sdkui.ui.login.LoginViewModel

suspend fun LoginViewModel.collectCountries() {
        authRepository.getCountryList().collect(CountryListCollector(this))
    }
