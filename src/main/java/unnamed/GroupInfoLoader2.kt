/*
 * Loads a group's info by id and collects the resulting flow with a GroupInfoCollector2, code 1,
 * wrapping the callback.
 */
package unnamed

import com.lannora.sdkui.ui.main.contact.ContactViewModel

class GroupInfoLoader2(
    private val model: ContactViewModel,
    private val groupId: Long,
    private val collector: ResultCallback2,
) {
    suspend fun load() {
        model.groupRepository.getGroupInfoById(groupId)
            .collect(GroupInfoCollector2(model, collector, 1))
    }
}
