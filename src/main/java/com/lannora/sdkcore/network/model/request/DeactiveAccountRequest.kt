package com.lannora.sdkcore.network.model.request

import com.squareup.moshi.Json as yn2

/**
 * This is a plain class, so instances compare by identity and get no generated toString.
 */
class DeactiveAccountRequest(
    @yn2(name = "deactive_id") val deactiveId: Int,
    @yn2(name = "deactive_reason") val deactiveReason: String
)
