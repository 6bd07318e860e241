/*
 * Stores a group background change keyed by messageId, with the image URL and a blur flag.
 */
package com.lannora.sdkcore.entity.database.message

import androidx.annotation.Keep

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

@Keep
open class DbMessageBackgroundEntity : RealmObject() {

    var backgroundUrl: String? = null

    @PrimaryKey
    var messageId: String? = null

    /**
     * Not nullable, so unset rows read false.
     */
    var isBlur: Boolean = false
}
