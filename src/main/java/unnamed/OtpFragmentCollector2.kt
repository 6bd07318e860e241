package unnamed

import com.lannora.sdkui.ui.login.otp.OtpFragment
import com.lannora.sdkui.ui.login.otp.OtpViewModel

suspend fun OtpFragment.collectErrors() {
        // This suspends while the error flow emits, handing each error to the collector.
        getViewModel<OtpViewModel>().errorState.flow.collect(OtpFragmentCollector3(this, 4))
    }
