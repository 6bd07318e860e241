package com.lannora.sdkcore.entity.socket

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import com.squareup.moshi.Json as JsonName

@Parcelize
data class BlockListItem(@JsonName(name = "uin") var uin: String, @JsonName(name = "group_id") var groupId: String) :
    Parcelable {

    override fun toString(): String {
        return "BlockListItem(uin=$uin, groupId=$groupId)"
    }
}
