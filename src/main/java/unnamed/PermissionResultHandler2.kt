package unnamed

import com.lannora.sdkui.ui.login.LoginPasswordFragment
import com.lannora.sdkui.ui.main.MainSdkActivity
import com.lannora.sdkui.ui.sdk.NetAloSDK

class PermissionResultHandler2(
    private val target: Any,
    private val type: Int
) : ListCallback {
    override fun onListReady(list: ArrayList<*>) {
        // Type 0 expects a LoginPasswordFragment and any other type a MainSdkActivity; a
        // mismatched target fails the cast.
        when (type) {
            0 -> {
                val fragment = target as LoginPasswordFragment
                // Both branches open the SDK, so the grant result does not change the outcome
                // here.
                if (EnumUtils.isAllGranted(list)) {
                    NetAloSDK.openNetAlo(fragment.requireContext())
                } else {
                    NetAloSDK.openNetAlo(fragment.requireContext())
                }
            }
            else -> {
                val activity = target as MainSdkActivity
                activity.onStoragePermissionResult(list)
            }
        }
    }
}
