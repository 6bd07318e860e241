/*
 * Socket payload that names only a group id, written under the group_id key.
 */
package com.lannora.sdkcore.socket.request

import com.squareup.moshi.Json

data class ListPinMessageRequest(
    @Json(name = "group_id")
    val groupId:Long
) {
}
