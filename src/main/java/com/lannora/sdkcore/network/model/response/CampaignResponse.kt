/*
 * Holds campaign popups and flags; the "is_show" key maps to showBubble, while referral and
 * showCampaign default to false.
 */
package com.lannora.sdkcore.network.model.response

import com.squareup.moshi.Json

data class CampaignResponse(
    @Json(name = "popups")
    val popups: List<Popup>? = null,
    @Json(name = "is_show")
    val showBubble: Boolean? = null,
    val referral: Boolean = false,
    val showCampaign: Boolean = false
)
