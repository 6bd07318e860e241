package unnamed

import com.lannora.sdkbase.android_utils.Utils
import com.lannora.sdkui.ui.sdk.NetAloSdkCore
import kotlinx.coroutines.CoroutineScope

class ContactSyncCoroutine(
    private val core: NetAloSdkCore,
    private val callback: ResultCallback2?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val app = Utils.getApp()
        // Fetches contacts from the server using the application context and hands the result to
        // ContactSyncCallback.
        core.getContactFromServer(app, true, ContactSyncCallback(core, callback))
    }
}
