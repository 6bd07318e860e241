/*
 * Moshi-mapped request for a numeric group id; unpin_all defaults to true.
 */
package com.lannora.sdkcore.socket.request

import com.squareup.moshi.Json

data class UnPinAllMessageRequest(
    @Json(name="group_id") var groupId:Long,
    @Json(name="unpin_all")val unpinAll : Boolean = true
) {
}
