/*
 * Realm row for one sticker, keyed by id, with its name, file path, category id, type and sent
 * time.
 */
package com.lannora.sdkcore.entity.database.sticker

import androidx.annotation.Keep
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

@Keep
open class DbStickerEntity(
    @PrimaryKey
    var id: String? = null,
    var name: String? = null,
    var filePath: String? = null,
    var categoryId: String? = null,
    var stickerType: Int = 0,
    var sentTime: Long? = 0L
) : RealmObject() {
    /**
     * Text form leaves out stickerType.
     */
    override fun toString(): String {
        return "DbStickerEntity(id=$id, name=$name, filePath=$filePath, categoryId=$categoryId), sentTime=$sentTime"
    }
}
