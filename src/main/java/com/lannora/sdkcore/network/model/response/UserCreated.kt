/*
 * Carries a user record that Moshi maps from JSON keys, and @Parcelize lets it pass between
 * Android components as a Parcelable.
 */
package com.lannora.sdkcore.network.model.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.squareup.moshi.Json

/**
 * The id is read from the capitalised key Id. Absent numeric flags stay null rather than zero.
 */
@Parcelize
data class UserCreated(
    @Json(name = "Id")
    var id: Long = 0L,
    @Json(name = "full_name")
    var fullName: String? = null,
    @Json(name = "login")
    var login: String? = null,
    @Json(name = "is_hide_searched")
    var isHideSearched: Int? = null,
    @Json(name = "my_cloud_id")
    var myCloudId: Int? = null,
    @Json(name = "profile_url")
    var profileUrl: String? = null
) : Parcelable
