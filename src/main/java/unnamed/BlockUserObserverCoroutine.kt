package unnamed

import com.lannora.sdkui.ui.main.profile.BlockUserDialog
import com.lannora.sdkui.ui.main.profile.ProfileViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * BlockUserDialog's observer (launched by BlockUserDialogCoroutine): the SDK's contact list, each
 * emission applied by SwitchingCollector kind 18 (rows submitted to the dialog's adapter,
 * blockCount set, count texts refreshed). Suspends until the dialog's view scope is cancelled. The
 * continuation argument is unused.
 */
class BlockUserObserverCoroutine(
    private val dialog: BlockUserDialog,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (dialog.getViewModel() as ProfileViewModel).netAloSdkCore.listContact.collect(SwitchingCollector(dialog, 18))
    }
}
