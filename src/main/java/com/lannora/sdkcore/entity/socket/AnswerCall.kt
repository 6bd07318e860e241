/*
 * Parcelable call-answer payload whose Moshi @Json names map snake_case JSON keys onto the
 * properties.
 */
package com.lannora.sdkcore.entity.socket

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import com.squareup.moshi.Json

@Parcelize
data class AnswerCall(
    @Json(name = "answer")val answer: Int = 0,
    @Json(name = "call_id")val callId: String?,
    @Json(name = "callee_uin")val calleeUin: String?,
    @Json(name = "group_id")val groupId: String?,
):Parcelable {
    override fun toString(): String {
        return "AnswerCall(answer=$answer, callId=$callId, calleeUin=$calleeUin, groupId=$groupId)"
    }
}
