package com.lannora.sdkcore.socket.request

import com.squareup.moshi.Json as JsonName

/**
 * Moves members between groups: source and destination group ids, plus uin.
 */
data class MoveMembersRequest (
    @JsonName(name = "uin") val uin: Long,
    @JsonName(name = "src_group_id") val srcGroupId: Long,
    @JsonName(name = "dst_group_id") val dstGroupId: Long){}
