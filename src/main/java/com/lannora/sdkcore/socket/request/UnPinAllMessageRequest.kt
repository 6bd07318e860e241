package com.lannora.sdkcore.socket.request

import com.squareup.moshi.Json as JsonField

/**
 * unpinAll is true by default, so the request clears every pin.
 */
data class UnPinAllMessageRequest(
    @JsonField(name="group_id") var groupId:Long,
    @JsonField(name="unpin_all")val unpinAll : Boolean = true
) {
}
