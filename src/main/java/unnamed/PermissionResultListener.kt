/*
 * Handles one permission result for a chat screen: when granted, it sets up screenshot watching on
 * the BaseChatFragment target, passing detected screenshots through ScreenshotForwarder and
 * ScreenshotHandler to a ChatEventHandler on the chat view model's scope. Granted or not, the
 * listener then removes itself from the holder's listener list.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.abangfadli.shotwatch.ShotWatch
import com.lannora.sdkui.ui.main.chat.BaseChatFragment

class PermissionResultListener(
    listenerHolder: PermissionRequester2,
    private val target: Any,
    private val type: Int
) : ListCallback {

    /**
     * Kept as PermissionRequest and cast to CallbackRegistry at removal, so another holder type
     * makes that cast throw.
     */
    private val listenerHolder: PermissionRequest = listenerHolder

    // type 0 (MainSdkActivity's contact permission) is in PermissionResultListenerUncalled;
    // any other type → BaseChatFragment
    override fun onListReady(results: ArrayList<*>) {
        // With only an else branch, type does not change what happens here.
        when (type) {
            else -> {
                // BaseChatFragment path
                if (EnumUtils.isGranted(results as ArrayList<Any?>)) {
                    val fragment = target as BaseChatFragment
                    val scope = fragment.chatViewModel.viewModelScope
                    val callback = ChatEventHandler(fragment, 0)
                    val handler = ScreenshotHandler(
                        ValueHolder2(),
                        scope,
                        callback
                    )
                    // Replaces any ShotWatch the fragment already held.
                    fragment.shotWatch = ShotWatch(
                        fragment.requireContext().contentResolver,
                        ScreenshotForwarder(handler)
                    )
                }
                (listenerHolder as CallbackRegistry).listeners.remove(this)
            }
        }
    }
}
