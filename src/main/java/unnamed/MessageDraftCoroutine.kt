package unnamed

import com.lannora.sdkcore.entity.database.group.DbDraftMessageEntity
import com.lannora.sdkui.ui.main.chat.ChatViewModel
import io.realm.Realm

/**
 * Stores the open group's unsent text as its draft (one row per group id, replaced on each save).
 * A group whose id is missing or not numeric stores nothing.
 */
fun ChatViewModel.saveDraftMessage(draft: String?) {
    val groupId = netAloSdkCore.neGroup?.id?.toLongOrNull() ?: return
    val entity = DbDraftMessageEntity()
    entity.setGroupId(groupId)
    entity.setDraftContent(draft)
    Realm.getDefaultInstance().use { realm ->
        realm.executeTransaction { it.insertOrUpdate(entity) }
    }
}
