package com.lannora.sdkcore.entity.database.message

import androidx.annotation.Keep
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

@Keep
open class DbMessageImageEntity : RealmObject() {
    /**
     * Keyed by url, so the same image url stored for two messages is one row.
     */
    @PrimaryKey
    var url: String? = null
    var messageId: String? = null
    var index: Int = 0
    var sub_index: Int? = null
    var width: Int? = null
    var height: Int? = null
    var isLoading: Boolean = false
}
