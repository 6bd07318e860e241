/*
 * Requests several contacts at once; the Set drops duplicate user ids before serialization.
 */
package com.lannora.sdkcore.network.model.request

import com.squareup.moshi.Json

data class GetMultiContactRequest(
    @Json(name = "user_ids") val userIds: Set<Long>
)
