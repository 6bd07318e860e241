/*
 * Realm row for one emotion set with display data, sort fields and linked stickers.
 */
package com.lannora.sdkcore.entity.database.sticker

import androidx.annotation.Keep
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * sortPosition defaults to 0 when isDefault is true or isSort is false, and to null otherwise; it
 * is set once at construction, not kept in step with later flag changes.
 */
@Keep
open class DbEmotionEntity(
    @PrimaryKey
    var id: String? = null,
    var isSort: Boolean = true,
    var name: String? = null,
    var thumbnail: String? = null,
    var imageUrl: String? = null,
    var updatedAt: Int = 0,
    var stickerType: Int = 0,
    var isDefault: Boolean = true,
    var sortPosition: Int? = if (isDefault || !isSort) 0 else null,
    var serverId: Int? = null,
    var stickers: RealmList<DbStickerEntity>? = null
) : RealmObject() {

    /**
     * Leaves out isSort, stickerType, sortPosition and serverId.
     */
    override fun toString(): String {
        return "DbEmotionEntity(id=$id, name=$name, thumbnail=$thumbnail, imageUrl=$imageUrl, updatedAt=$updatedAt, stickers=$stickers, isDefault=$isDefault)"
    }

}
