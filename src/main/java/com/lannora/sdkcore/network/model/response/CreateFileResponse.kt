/*
 * Server reply for a newly created file, read by Moshi with each JSON key bound to a property
 * through @Json. The nested upload object reuses the SendFileAvatar2Request request model as its
 * form data.
 */
package com.lannora.sdkcore.network.model.response

import com.lannora.sdkcore.network.model.request.SendFileAvatar2Request
import com.squareup.moshi.Json

data class CreateFileResponse(
    @Json(name = "id") val id: Long,
    @Json(name = "uid") val uid: String,
    @Json(name = "content_type") val content_type: String,
    @Json(name = "name") val name: String,
    @Json(name = "size") val size: Long,
    @Json(name = "status") val status: String,
    @Json(name = "public") val `public`: Boolean,
    @Json(name = "method_request") val method_request: String,
    @Json(name = "set_complete_at") val set_complete_at: Long,
    @Json(name = "blod_object") val blod_object: BlodObject
) {
    /**
     * Parsed from the "blod_object" key; form_data is read into the request model type, so any
     * change to that class changes this reply's parsing too.
     */
    data class BlodObject(
        @Json(name = "params") val params: String,
        @Json(name = "form_data") val form_data: SendFileAvatar2Request,
        @Json(name = "method") val method: String
    )
}
