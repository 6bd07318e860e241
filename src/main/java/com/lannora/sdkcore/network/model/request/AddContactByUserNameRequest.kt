package com.lannora.sdkcore.network.model.request

import com.squareup.moshi.Json as JsonName

/**
 * Serialized keys are capitalized Username and Fullname, unlike the Kotlin property names.
 */
data class AddContactByUserNameRequest(
    @JsonName(name = "Username") val userName: String,
    @JsonName(name = "Fullname") val fullName: String
)
