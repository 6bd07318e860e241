/*
 * Realm-stored record of a pinned message's type code and content, keyed uniquely by messageId.
 */
package com.lannora.sdkcore.entity.database.message

import androidx.annotation.Keep
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

@Keep
open class DbAttachmentPinMessage : RealmObject() {

    @PrimaryKey
    var messageId: String? = null

    var type: Int? = null

    var content: String? = null
}
