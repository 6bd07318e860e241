/*
 * Maps a reply envelope of Code and Message with a nested Data block.
 */
package com.lannora.sdkcore.network.model.response

import com.squareup.moshi.Json

data class RegisterResponse(
    @Json(name = "Code")
    val code: Int? = null,
    @Json(name = "Message")
    val message: String? = null,
    @Json(name = "Data")
    val dataLogin: DataLogin? = null,
) {
    /**
     * isBanned defaults to false, so a missing banned key reads as not banned.
     */
    data class DataLogin(
        @Json(name = "token")
        val token: String? = null,
        @Json(name = "banned")
        val isBanned: Boolean = false
    )
}
