package com.lannora.sdkcore.network.model.response

import unnamed.JsonName

/**
 * message is null whenever the response omits the "message" key.
 */
data class UpdateStatusResponse(
    @JsonName(name = "message")
    val message: String? = null
)
