/*
 * Realm row, one per version, holding an update flag and a sticker entity list that defaults to
 * empty.
 */
package com.lannora.sdkcore.entity.database.sticker

import androidx.annotation.Keep
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

@Keep
open class DBStickerListEntity(
    @PrimaryKey
    var version: Int = 0,
    var stickerEntity: RealmList<StickerEntity> = RealmList(),
    var isUpdate: Boolean = false,
    ) : RealmObject()
