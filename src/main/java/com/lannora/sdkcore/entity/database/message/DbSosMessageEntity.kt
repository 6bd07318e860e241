/*
 * Realm row pairing a message with its requestUin, keyed by messageId so each message holds at
 * most one.
 */
package com.lannora.sdkcore.entity.database.message

import androidx.annotation.Keep
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

@Keep
open class DbSosMessageEntity : RealmObject() {
    @PrimaryKey
    var messageId: String? = null
    var requestUin: String? = null

    override fun toString(): String {
        return "DbSosMessageEntity(messageId=${messageId}, requestUin=${requestUin})"
    }
}
