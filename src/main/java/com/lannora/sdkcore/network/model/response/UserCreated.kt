package com.lannora.sdkcore.network.model.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.squareup.moshi.Json as JsonName

/**
 * The id key is capitalised "Id"; isHideSearched and myCloudId stay null, not zero, when absent,
 * so callers must handle null.
 */
@Parcelize
data class UserCreated(
    @JsonName(name = "Id")
    var id: Long = 0L,
    @JsonName(name = "full_name")
    var fullName: String? = null,
    @JsonName(name = "login")
    var login: String? = null,
    @JsonName(name = "is_hide_searched")
    var isHideSearched: Int? = null,
    @JsonName(name = "my_cloud_id")
    var myCloudId: Int? = null,
    @JsonName(name = "profile_url")
    var profileUrl: String? = null
) : Parcelable
