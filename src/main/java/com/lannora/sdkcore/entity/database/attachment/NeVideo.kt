package com.lannora.sdkcore.entity.database.attachment

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

/**
 * A video attachment. compress, progress and the work ids (compressId, uploadId, mergeId) follow
 * the local compress/upload work of a video being sent.
 */
@Parcelize
data class NeVideo(
    @Json(name = "url")
    var url: String? = null,
    @Json(name = "duration")
    var duration: Long? = null,
    @Json(name = "thumbnail_url")
    var thumbnailUrl: String? = null,
    @Json(name = "width")
    var width: Int = 0,
    @Json(name = "height")
    var height: Int = 0,
    var compress: String? = null,
    var progress: String? = null,
    var compressId: String? = null,
    var uploadId: String? = null,
    var mergeId: String? = null,
) : Parcelable
