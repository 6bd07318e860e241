/*
 * Parcelable pair of uin and groupId, read by Moshi from the uin and group_id JSON keys.
 */
package com.lannora.sdkcore.entity.socket

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import com.squareup.moshi.Json

@Parcelize
data class BlockListItem(@Json(name = "uin") var uin: String, @Json(name = "group_id") var groupId: String) :
    Parcelable {

    override fun toString(): String {
        return "BlockListItem(uin=$uin, groupId=$groupId)"
    }
}
