/*
 * Suspends while collecting the view model's error state with a collector bound to this fragment.
 */
package unnamed

import com.lannora.sdkui.ui.login.otp.OtpFragment

suspend fun OtpFragment.collectErrors() {
        viewModel().errorState.flow.collect(OtpFragmentCollector3(this, 4))
    }
