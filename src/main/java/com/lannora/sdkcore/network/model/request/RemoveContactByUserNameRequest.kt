/*
 * Moshi request body that sends one username under the JSON key Username.
 */
package com.lannora.sdkcore.network.model.request

import com.squareup.moshi.Json

data class RemoveContactByUserNameRequest(
    @Json(name = "Username")
    val userName: String
)
