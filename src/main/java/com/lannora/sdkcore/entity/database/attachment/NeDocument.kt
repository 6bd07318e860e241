package com.lannora.sdkcore.entity.database.attachment

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

/** A file attachment; sizeText is the readable size shown beside the name. */
@Parcelize
data class NeDocument(
    @Json(name = "url")
    var url: String? = null,
    @Json(name = "name")
    var name: String? = null,
    @Json(name = "extension")
    var extension: String? = null,
    @Json(name = "size")
    var size: Long? = null,
    @Json(name = "size_text")
    var sizeText: String? = null,
) : Parcelable
