package com.lannora.sdkcore.network.model.request

import unnamed.JsonName

/**
 * Request body whose single field is serialized under the capitalized key "Username", not the
 * property name.
 */
data class RemoveContactByUserNameRequest(
    @JsonName("Username")
    val userName: String
)
