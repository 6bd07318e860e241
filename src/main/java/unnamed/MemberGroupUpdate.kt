package unnamed

import com.lannora.sdkcore.entity.ui.group.NeGroup
import kotlinx.coroutines.CoroutineScope

/**
 * The main-context step of [MemberEventCollector] mode 0: hands the fetched and saved group (its
 * secret-chat session already set up) to the caller's callback.
 */
fun MemberGroupUpdate(group: NeGroup, callback: ResultCallback2): suspend CoroutineScope.() -> Unit = {
    callback.onSuccess(group)
}
