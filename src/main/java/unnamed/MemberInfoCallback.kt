package unnamed

import androidx.lifecycle.lifecycleScope
import com.lannora.sdkcore.entity.ui.group.NeGroup
import com.lannora.sdkui.ui.main.group.MemberInfoDialog
import com.pribelia.vndirect.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * MemberInfoDialog's results of MainSdkViewModel calls (the member screen's twin of
 * GroupActionCallback): kind 0 = the secret chat request (fetchUserProfileById): its error text,
 * or the start-secret-chat notice when there is none, is shown; kind 1 = the notification switch
 * (fetchGroup): the updated group becomes the dialog's group and its mute state is shown, an error
 * is shown as a message.
 */
class MemberInfoCallback(private val dialog: MemberInfoDialog, private val kind: Int) : ResultCallback2 {
    override fun onError(str: String?) {
        when (kind) {
            0 -> dialog.lifecycleScope.launch(
                Dispatchers.Main,
                block = SecretChatNoticeCoroutine(str, dialog, null) as suspend CoroutineScope.() -> Unit
            )
            1 -> BaseHiltFragment.showMessage(dialog, if (str.isNullOrBlank()) R.string.common_failure else str, null, null, 14)
        }
    }

    override fun onSuccess(obj: Any?) {
        when (kind) {
            1 -> {
                val group = obj as? NeGroup ?: return
                dialog.group = group
                dialog.lifecycleScope.launch(
                    Dispatchers.Main,
                    block = MemberInfoSuspendLambda(dialog, group.isMute, null) as suspend CoroutineScope.() -> Unit
                )
            }
        }
    }
}
