package com.lannora.sdkcore.socket.request

import com.squareup.moshi.Json as FieldName

/**
 * Carries only the token under key "token"; the value is required.
 */
data class DisableDeepLinkRequest(
    @FieldName(name = "token") val token: String
)
