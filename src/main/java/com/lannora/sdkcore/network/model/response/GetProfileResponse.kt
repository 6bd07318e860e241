/*
 * Moshi model of a profile payload that can turn itself into an NeUser, with the session token
 * supplied by the caller.
 */
package com.lannora.sdkcore.network.model.response

import com.lannora.sdkbase.android_utils.StringUtils
import com.lannora.sdkcore.entity.ui.user.NeUser
import com.pribelia.vndirect.R
import com.squareup.moshi.Json

data class GetProfileResponse (
    @Json(name = "full_name")
    val full_name: String? = null,
    @Json(name = "phone")
    val phone: String? = null,
    @Json(name = "email")
    val email: String? = null,
    @Json(name = "Id")
    val id: String? = null,
    @Json(name = "profile_url")
    val profile_url: String? = null,
    @Json(name = "customer_id")
    val customerId: String? = null,
){
    /**
     * Builds the user from the profile argument's fields, not the receiver's.
     */
    fun convertToNeUser(profile: GetProfileResponse, userToken: String): NeUser {
        return NeUser(
            id = profile.id?.toLongOrNull(),
            name = profile.full_name ?: profile.phone ?: StringUtils.getString(R.string.unknown_user),
            avatar = profile.profile_url,
            phone = profile.phone,
            token = userToken,
            email = profile.email,
            customerId = profile.customerId
        )
    }
}
