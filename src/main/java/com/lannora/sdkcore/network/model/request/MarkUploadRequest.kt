/*
 * Reports an uploaded file's size, uid, MIME type and name, with a nullable numeric id, as Moshi
 * JSON.
 */
package com.lannora.sdkcore.network.model.request

import com.squareup.moshi.Json

data class MarkUploadRequest(
    @Json(name = "size") val size: Long,
    @Json(name = "id") val id: Int?,
    @Json(name = "uid") val uid: String,
    @Json(name = "content_type") val content_type: String, // mime type
    @Json(name = "name") val name: String
)
