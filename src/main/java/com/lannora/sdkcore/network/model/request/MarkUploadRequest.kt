package com.lannora.sdkcore.network.model.request

import com.squareup.moshi.Json as yn2

/**
 * id is nullable while uid is required, so a request may carry only the uid.
 */
data class MarkUploadRequest(
    @yn2(name = "size") val size: Long,
    @yn2(name = "id") val id: Int?,
    @yn2(name = "uid") val uid: String,
    @yn2(name = "content_type") val content_type: String, // mime type
    @yn2(name = "name") val name: String
)
