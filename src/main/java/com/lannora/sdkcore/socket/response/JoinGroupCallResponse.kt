package com.lannora.sdkcore.socket.response

import com.squareup.moshi.Json as JsonName

/**
 * Only result is required among scalars; errmsg and jwt_token default to empty strings, not null.
 */
data class JoinGroupCallResponse(
    @JsonName(name = "result")
    val result: Int,
    @JsonName(name = "errmsg")
    val errmsg: String? = "",
    @JsonName(name = "jwt_token")
    val tokenJoinGroup: String? = "",
    @JsonName(name = "message_id")
    var messageId: String,
    @JsonName(name = "group_id")
    var groupId: String
)
