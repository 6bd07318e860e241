/*
 * Runs one OTP screen action when invoked. Kind 0 emits the OPEN navigation event on the
 * fragment's OtpViewModel, and any other kind opens NetAlo.
 */
package unnamed

import com.lannora.sdkui.ui.login.otp.OtpFragment
import com.lannora.sdkui.ui.login.otp.OtpViewModel
import com.lannora.sdkui.ui.sdk.NetAloSDK

class OtpActionLambda(
    private val fragment: OtpFragment,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> handle()
            else -> handle()
        }
    }

    fun handle(): Unit {
        when (kind) {
            // requireContext throws if the fragment is not attached.
            0 -> (fragment.getViewModel() as OtpViewModel).navigationDispatcher.emit(OtpNavigationEvent.OPEN)
            else -> NetAloSDK.openNetAlo(fragment.requireContext())
        }
    }
}
