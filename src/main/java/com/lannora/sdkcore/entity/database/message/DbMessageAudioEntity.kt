/*
 * Stores an audio clip as a Realm row keyed by url, not messageId, so messages that share one URL
 * point to a single row.
 */
package com.lannora.sdkcore.entity.database.message

import androidx.annotation.Keep

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

@Keep
open class DbMessageAudioEntity : RealmObject() {

    /**
     * Stays null until set, and toString then prints "null".
     */
    var duration: Long? = null

    var messageId: String? = null

    @PrimaryKey
    var url: String? = null

    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("DbMessageAudioEntity(url=")
        sb.append(url)
        sb.append(", messageId=")
        sb.append(messageId)
        sb.append(", duration=")
        sb.append(duration)
        sb.append(")")
        return sb.toString()
    }
}
