package unnamed

import com.lannora.sdkui.ui.main.MainSdkActivity

// The type of PermissionResultHandler2 that nothing constructs (any type but 0: MainSdkActivity's
// storage result), moved out unchanged.
class PermissionResultHandler2Uncalled(
    private val target: Any,
    private val type: Int
) : ListCallback {
    override fun onListReady(list: ArrayList<*>) {
        when (type) {
            else -> {
                val activity = target as MainSdkActivity
                activity.onStoragePermissionResult(list)
            }
        }
    }
}
