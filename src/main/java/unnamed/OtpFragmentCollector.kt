package unnamed

import com.lannora.sdkui.ui.login.otp.OtpFragment
import com.lannora.sdkui.ui.login.otp.OtpViewModel

/**
 * Suspends collecting screen state; throws ClassCastException unless viewModel is an OtpViewModel.
 */
suspend fun OtpFragment.collectOtpState() {
    getViewModel<OtpViewModel>().screenState.state.collect(
        OtpFragmentCollector3(this, 2))
}
