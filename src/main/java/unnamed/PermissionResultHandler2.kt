package unnamed

import com.lannora.sdkui.ui.login.LoginPasswordFragment
import com.lannora.sdkui.ui.sdk.NetAloSDK

// The MainSdkActivity type (any type but 0), which nothing constructs, is in
// PermissionResultHandler2Uncalled.
class PermissionResultHandler2(
    private val target: Any,
    private val type: Int
) : ListCallback {
    override fun onListReady(list: ArrayList<*>) {
        // Type 0 expects a LoginPasswordFragment; a mismatched target fails the cast.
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
        }
    }
}
