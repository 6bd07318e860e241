/*
 * Realm row for a notification: its group, notiId, status code and content text.
 */
package com.lannora.sdkcore.entity.database.notification

import androidx.annotation.Keep
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

@Keep
open class DbNotiEntity : RealmObject() {
    /**
     * The row key is id, separate from notiId, so several rows may carry the same notiId.
     */
    @PrimaryKey
    var id: Long? = null
    var groupId: Long? = null
    var notiId: Long? = null
    var notiStatus: Int? = null
    var notiContent: String? = null

    override fun toString(): String {
        return "DbNotiEntity(id=${id}, groupId=${groupId}, notiId=${notiId}, notiStatus=${notiStatus}, notiContent=${notiContent})"
    }
}
