/*
 * Realm-stored record of a document attachment, with its url, message id, name, extension and size
 * as both a Long and text, plus a toString that prints every field.
 */
package com.lannora.sdkcore.entity.database.message

import androidx.annotation.Keep
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

@Keep
open class DbDocumentEntity : RealmObject() {
    /**
     * The url, not messageId, is the primary key, so Realm keeps one row per url.
     */
    @PrimaryKey
    var url: String? = null

    var messageId: String? = null

    var name: String? = null

    var extension: String? = null

    var size: Long? = null

    var sizeText: String? = null

    override fun toString(): String {
        return "DbDocumentEntity(" +
            "url=$url, " +
            "messageId=$messageId, " +
            "name=$name, " +
            "extension=$extension, " +
            "size=$size, " +
            "sizeText=$sizeText" +
            ")"
    }
}
