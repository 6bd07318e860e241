package com.lannora.sdkcore.socket.request

import unnamed.FieldName

/**
 * Carries only the token under key "token"; the value is required.
 */
data class DisableDeepLinkRequest(
    @FieldName(name = "token") val token: String
)
