/*
 * Deactivation reply: a nullable user id and a result flag defaulting to false.
 */
package com.lannora.sdkcore.network.model.response

import com.squareup.moshi.Json

class DeactiveAccountResponse(
        @Json(name = "user_id")  var userID: Long? = null,
        @Json(name = "result")  val result: Boolean = false
)
