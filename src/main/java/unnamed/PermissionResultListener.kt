package unnamed

import androidx.lifecycle.viewModelScope
import com.abangfadli.shotwatch.ShotWatch
import com.lannora.sdkcore.define.SyncType
import com.lannora.sdkui.ui.main.MainSdkActivity
import com.lannora.sdkui.ui.main.chat.BaseChatFragment

class PermissionResultListener(
    listenerHolder: PermissionRequester2,
    private val target: Any,
    private val type: Int
) : ListCallback {

    /**
     * Stored under the wider type; removal below casts it to CallbackRegistry.
     */
    private val listenerHolder: PermissionRequest = listenerHolder

    // type == 0 → MainSdkActivity, else → BaseChatFragment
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
            else -> {
                // BaseChatFragment path
                if (EnumUtils.isGranted(results as ArrayList<Any?>)) {
                    val fragment = target as BaseChatFragment
                    val scope = fragment.chatViewModel().viewModelScope
                    val callback = ChatFragmentCallback(fragment, 0)
                    val handler = ChatEventHandler(
                        ValueHolder2(),
                        scope,
                        callback
                    )
                    // A screenshot watcher is attached only when permission is granted; otherwise
                    // the existing one is kept.
                    fragment.shotWatch = ShotWatch(
                        fragment.requireContext().contentResolver,
                        ScreenshotListener(handler)
                    )
                }
                (listenerHolder as CallbackRegistry).listeners.remove(this)
            }
        }
    }
}
