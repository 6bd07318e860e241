/*
 * Socket payload that moves a uin from src_group_id to dst_group_id; all three fields are required
 * Longs.
 */
package com.lannora.sdkcore.socket.request

import com.squareup.moshi.Json

data class MoveMembersRequest (
    @Json(name = "uin") val uin: Long,
    @Json(name = "src_group_id") val srcGroupId: Long,
    @Json(name = "dst_group_id") val dstGroupId: Long){}
