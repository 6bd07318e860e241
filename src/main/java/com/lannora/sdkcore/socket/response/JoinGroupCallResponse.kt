/*
 * Moshi maps a join-group-call reply onto these fields; errmsg and jwt_token default to empty
 * strings, while result, message_id and group_id have no default.
 */
package com.lannora.sdkcore.socket.response

import com.squareup.moshi.Json

data class JoinGroupCallResponse(
    @Json(name = "result")
    val result: Int,
    @Json(name = "errmsg")
    val errmsg: String? = "",
    @Json(name = "jwt_token")
    val tokenJoinGroup: String? = "",
    @Json(name = "message_id")
    var messageId: String,
    @Json(name = "group_id")
    var groupId: String
)
