/*
 * A Realm-stored group call keyed by groupCallId. It holds the type and status codes, key strings,
 * invited, joined and active member lists, and string timestamps.
 */
package com.lannora.sdkcore.entity.database.callog

import androidx.annotation.Keep

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Entity to save group call
 */
@Keep
open class DbCurrentGroupCall : RealmObject() {
    @PrimaryKey
    var groupCallId: String? = null
    var messageId: String? = null
    var groupId: String? = null
    var senderUin: String? = null
    var type: Int? = null
    var status: Int? = null
    var secretId: String? = null
    var privateKey: String? = null
    var publicKey: String? = null

    /**
     * This replaces the null defaults, so a newly built object has type and status -1 and empty
     * key strings.
     */
    init {
        type = -1
        status = -1
        secretId = ""
        privateKey = ""
        publicKey = ""
    }

    /**
     * The member lists start empty, never null.
     */
    var invitedIds: RealmList<String> = RealmList()
    var joinedIds: RealmList<String> = RealmList()
    var activeIds: RealmList<String> = RealmList()

    var stoppedAt: String? = null
    var createdAt: String? = null
    var updatedAt: String? = null
}
