package com.lannora.sdkcore.network.model.response

import com.squareup.moshi.Json as yn2

/**
 * Not a data class, so two responses never compare equal by content.
 */
class DeactiveAccountResponse(
        @yn2(name = "user_id")  var userID: Long? = null,
        @yn2(name = "result")  val result: Boolean = false
)
