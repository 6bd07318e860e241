/*
 * Numeric codes for SDP message kinds, with zero for an unknown type.
 */
package com.lannora.sdkcore.entity.socket

import androidx.annotation.Keep

@Keep
enum class IceSdpType(val value: Int) {
    SDP_TYPE_UNKNOWN(0),
    SDP_TYPE_OFFER(1),
    SDP_TYPE_ANSWER(2)
}
