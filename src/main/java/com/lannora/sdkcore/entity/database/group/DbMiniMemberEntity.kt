/*
 * Realm row that ties a member uin to a message id and a seen time. Group entities keep these rows
 * in their receive and seen lists.
 */
package com.lannora.sdkcore.entity.database.group

import androidx.annotation.Keep
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

@Keep
open class DbMiniMemberEntity : RealmObject() {
    @PrimaryKey
    var key: String? = null
    var uin: Long? = null
    var messageId: String? = null
    /**
     * Example: null, then set "5", stores "5". Setting "0" then stores "0". A later set of "9" is
     * dropped.
     */
    var seenAt: String? = null
        set(value) {
            // once seenAt is "0" it is no longer overwritten
            if (seenAt != "0")
                field = value;
        }

    override fun toString(): String {
        return "DbMiniMemberEntity(key=$key, uin=$uin, messageId=$messageId, seenAt=$seenAt)"
    }

}
