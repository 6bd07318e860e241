/*
 * Realm row for a message's shared location: coordinates, address and preview image with its pixel
 * size.
 */
package com.lannora.sdkcore.entity.database.message

import androidx.annotation.Keep
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

@Keep
open class DbMessageLocationEntity : RealmObject() {
    /**
     * Primary key: one location row per messageId.
     */
    @PrimaryKey
    var messageId: String? = null
    /**
     * Coordinates are kept as text, not numbers.
     */
    var lat: String? = null
    var longLocation: String? = null
    var imageUrl: String? = null
    var address: String? = null
    var width: Int = 0
    var height: Int = 0

    override fun toString(): String {
        return "NeLocation(messageId=$messageId, lat=$lat, long=$longLocation, image_url=$imageUrl, address=$address, width=$width, height=$height)"
    }
}
