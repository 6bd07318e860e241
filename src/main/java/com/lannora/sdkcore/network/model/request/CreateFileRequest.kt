/*
 * Describes a new file's name, MIME type, public flag and size as Moshi JSON fields.
 */
package com.lannora.sdkcore.network.model.request

import com.squareup.moshi.Json

data class CreateFileRequest(
    @Json(name = "name") val name: String,
    @Json(name = "content_type") val content_type: String, // mime type
    @Json(name = "public") val `public`: Boolean,
    @Json(name = "size") val size: Long
) {
    /**
     * Quotes the string fields, unlike the generated data-class form.
     */
    override fun toString(): String {
        return "CreateFileRequest(name='$name', content_type='$content_type', public=${`public`}, size=$size)"
    }
}
