package com.lannora.sdkcore.network.model.response

import com.squareup.moshi.Json as yn2

class CurrentStickerResponse {
    @yn2(name = "is_new_user")
    var isNewUser = false

    /**
     * Stays null when the key is absent, which differs from an empty list.
     */
    @yn2(name = "stickers_id")
    var stickerIds: List<Int>? = null
}
