package com.lannora.sdkcore.socket.request

import com.squareup.moshi.Json as FieldName

/**
 * Both the parameter and its default admit null, so a caller can pass null explicitly.
 */
data class DeleteSecretMessageRequest(
    @FieldName(name = "group_id") val group_id: Long? = 0L,
)
