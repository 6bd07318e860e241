package com.lannora.sdkcore.entity.socket

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import com.squareup.moshi.Json as JsonName

/**
 * Answer defaults to 0 when absent; the other fields stay nullable because JSON may omit them.
 */
@Parcelize
data class AnswerCall(
    @JsonName(name = "answer")val answer: Int = 0,
    @JsonName(name = "call_id")val callId: String?,
    @JsonName(name = "callee_uin")val calleeUin: String?,
    @JsonName(name = "group_id")val groupId: String?,
):Parcelable {
    override fun toString(): String {
        return "AnswerCall(answer=$answer, callId=$callId, calleeUin=$calleeUin, groupId=$groupId)"
    }
}
