package unnamed

import com.lannora.sdkcore.define.SyncType
import com.lannora.sdkui.ui.main.MainSdkActivity

// Type 0 of PermissionResultListener (MainSdkActivity's contact permission result), which no file
// constructs (BaseChatFragment builds type 1 only), moved out unchanged.
class PermissionResultListenerUncalled(
    listenerHolder: PermissionRequester2,
    private val target: Any,
    private val type: Int
) : ListCallback {

    /**
     * Stored under the wider type; removal below casts it to CallbackRegistry.
     */
    private val listenerHolder: PermissionRequest = listenerHolder

    override fun onListReady(results: ArrayList<*>) {
        // The target is cast by type, so a mismatched target and type throws ClassCastException.
        when (type) {
            0 -> {
                // MainSdkActivity path
                if (EnumUtils.isGranted(results as ArrayList<Any?>)) {
                    val activity = target as MainSdkActivity
                    activity.sdkViewModel.coreManager.getPreferences.getPermission()
                        ?.apply {
                            this.checkContactPermission = true
                        }
                    val contactList = activity.sdkViewModel.netAloSdkCore.listContact.currentValue()
                    // Contacts sync with the server only when the current list calls for it.
                    if (TextBinder.shouldSyncContacts(contactList)) {
                        activity.sdkViewModel.netAloSdkCore
                            .syncContact(SyncType.LIST_SYNC_SERVER, true)
                    }
                } else if (EnumUtils.isDenied(results as ArrayList<Any>)) {
                    val activity = target as MainSdkActivity
                    activity.sdkViewModel.coreManager.getPreferences.getPermission()
                        ?.apply {
                            this.checkContactPermission = false
                            // Counts each denial of the contact permission.
                            this.countContact++
                        }
                }
                (listenerHolder as CallbackRegistry).listeners.remove(this)
            }
        }
    }
}
