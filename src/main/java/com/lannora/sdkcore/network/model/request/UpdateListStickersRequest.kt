/*
 * Moshi request body that sends sticker ids under stickers_id; the list itself may be null.
 */
package com.lannora.sdkcore.network.model.request

import com.squareup.moshi.Json

data class UpdateListStickersRequest(
    @Json(name = "stickers_id")
    val stickerIds: List<Int>?
)
