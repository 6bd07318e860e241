/*
 * Sticker reply: a new-user flag defaulting to false and a nullable sticker id list.
 */
package com.lannora.sdkcore.network.model.response

import com.squareup.moshi.Json

class CurrentStickerResponse {
    @Json(name = "is_new_user")
    var isNewUser = false

    @Json(name = "stickers_id")
    var stickerIds: List<Int>? = null
}
