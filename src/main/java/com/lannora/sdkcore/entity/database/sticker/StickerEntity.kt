/*
 * Realm-stored record of one sticker keyed by id, holding its app id, name, intro url, thumbnail,
 * zip, a type code and two flags, each reached only through a plain get/set pair that does no
 * checking.
 */
package com.lannora.sdkcore.entity.database.sticker

import androidx.annotation.Keep
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

@Keep
open class StickerEntity : RealmObject() {

    /**
     * Nullable primary key; an id that is never set stays null until setId is called.
     */
    @PrimaryKey
    private var id : Int? = null

    private var appID: Int? = null

    private var name: String? = null

    private var introUrl: String? = null

    private var thumbnail: String? = null

    private var isDefault: Boolean = false

    private var stickerType: Int = 0

    private var zip: String? = null

    /**
     * Defaults to true, unlike isDefault, which starts false, and stickerType, which starts at 0.
     */
    private var isSort: Boolean = true

    fun getAppID(): Int? {
        return appID
    }

    fun getId(): Int? {
        return id
    }

    fun getIntroUrl(): String? {
        return introUrl
    }

    fun getName(): String? {
        return name
    }

    fun getStickerType(): Int {
        return stickerType
    }

    fun getThumbnail(): String? {
        return thumbnail
    }

    fun getZip(): String? {
        return zip
    }

    fun isDefault(): Boolean {
        return isDefault
    }

    fun isSort(): Boolean {
        return isSort
    }

    fun setAppID(appID: Int?) {
        this.appID = appID
    }

    fun setDefault(isDefault: Boolean) {
        this.isDefault = isDefault
    }

    fun setId(id: Int?) {
        this.id = id
    }

    fun setIntroUrl(introUrl: String?) {
        this.introUrl = introUrl
    }

    fun setName(name: String?) {
        this.name = name
    }

    fun setSort(isSort: Boolean) {
        this.isSort = isSort
    }

    fun setStickerType(stickerType: Int) {
        this.stickerType = stickerType
    }

    fun setThumbnail(thumbnail: String?) {
        this.thumbnail = thumbnail
    }

    fun setZip(zip: String?) {
        this.zip = zip
    }
}
