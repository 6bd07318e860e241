/*
 * Moshi-mapped request body that carries a status text under the JSON key message_en and another
 * under message.
 */
package com.lannora.sdkcore.network.model.request

import com.squareup.moshi.Json

data class UserStatusRequest(@Json(name = "message_en") val messageEn: String, @Json(name = "message") val message: String) {
    override fun toString(): String {
        return "UserStatusRequest(messageEn='$messageEn', message='$message')"
    }
}
