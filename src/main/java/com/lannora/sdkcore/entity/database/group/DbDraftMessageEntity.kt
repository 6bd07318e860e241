/*
 * Persists one draft message text per group as a Realm object. groupId is the primary key, so each
 * group holds at most one stored draft, and writing again under the same id targets that record.
 */
package com.lannora.sdkcore.entity.database.group

import androidx.annotation.Keep
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

@Keep
open class DbDraftMessageEntity : RealmObject() {
    @PrimaryKey
    private var groupId: Long? = null
    private var draftContent: String? = null

    fun getGroupId(): Long? {
        return groupId
    }

    fun setGroupId(id: Long?) {
        this.groupId = id
    }

    fun getDraftContent(): String? {
        return draftContent
    }

    fun setDraftContent(draft: String?) {
        this.draftContent = draft
    }

    override fun toString(): String {
        return "DbDraftMessage(groupId=$groupId, draftContent=$draftContent)"
    }
}
