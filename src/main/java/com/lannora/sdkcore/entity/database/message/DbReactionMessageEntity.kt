/*
 * Realm row counting one kind of reaction and which users gave it.
 */
package com.lannora.sdkcore.entity.database.message

import androidx.annotation.Keep
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

@Keep
open class DbReactionMessageEntity : RealmObject() {
    /**
     * Primary key: one row per reaction type.
     */
    @PrimaryKey
    var type: Int? = null
    var cnt: Int = 0
    var listUserReactionId: RealmList<String>? = null
}
