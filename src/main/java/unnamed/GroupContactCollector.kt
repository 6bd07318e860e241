/*
 * Collects the create-group dialog's contact list flow, passing each emission to a
 * CreateGroupContactCollector, and suspends until the flow ends.
 */
package unnamed

import com.lannora.sdkui.ui.main.group.CreateGroupDialog
import kotlinx.coroutines.CoroutineScope

class GroupContactCollector(
    val group: CreateGroupDialog,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val flow = group.contactViewModel.sdkComponents.listContact
        flow.collect(CreateGroupContactCollector(group))
    }
}
