package unnamed

import com.lannora.sdkcore.entity.ui.user.NeUser
import com.lannora.sdkui.ui.sdk.NetAloSdkCore
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

/**
 * ContactRegisteredCoroutine's collector: each list of registered contacts (the stored one, then the
 * one stored from the server) becomes the core's [NetAloSdkCore.listRegisteredContact] and is
 * reported to [callback] on the main thread. [self] is the sync flag the coroutine was started with.
 */
class ContactRegisteredCollector(
    private val core: NetAloSdkCore,
    private val self: Boolean?,
    private val callback: ResultCallback2?,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        @Suppress("UNCHECKED_CAST")
        val users = value as List<NeUser>
        core.listRegisteredContact.value = users
        withContext(core.getPostExecutionThread.mainContext) { callback?.onSuccess(users) }
    }
}
