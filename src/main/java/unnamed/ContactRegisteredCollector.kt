package unnamed

import com.lannora.sdkcore.entity.ui.user.NeUser
import com.lannora.sdkui.ui.sdk.NetAloSdkCore
import kotlinx.coroutines.flow.FlowCollector

/**
 * ContactRegisteredCoroutine's collector: each list of registered contacts it reads (the stored one,
 * then the one stored from the server's registered users) becomes the core's contact lists, and
 * [callback] gets it. [isSync] is the sync flag the caller passed along.
 */
class ContactRegisteredCollector(
    private val core: NetAloSdkCore,
    private val isSync: Boolean?,
    private val callback: ResultCallback2,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        @Suppress("UNCHECKED_CAST")
        val contacts = (value as SuccessMerged).data as List<NeUser>
        core.listContact.value = contacts
        core.listRegisteredContact.value = contacts
        callback.onSuccess(contacts)
    }
}
