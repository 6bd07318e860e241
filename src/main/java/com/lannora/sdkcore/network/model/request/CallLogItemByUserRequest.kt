/*
 * Request model holding one relateUid, which defaults to an empty string.
 */
package com.lannora.sdkcore.network.model.request

data class CallLogItemByUserRequest(
    var relateUid: String = ""
)
