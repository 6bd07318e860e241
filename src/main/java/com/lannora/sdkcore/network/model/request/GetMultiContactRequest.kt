package com.lannora.sdkcore.network.model.request

import com.squareup.moshi.Json as yn2

/**
 * A Set drops duplicate user ids before the request is built.
 */
data class GetMultiContactRequest(
    @yn2(name = "user_ids") val userIds: Set<Long>
)
