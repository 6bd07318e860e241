package com.lannora.sdkcore.network.model.response

import com.lannora.sdkcore.network.model.request.SendFileAvatar2Request
import com.squareup.moshi.Json as yn2

data class CreateFileResponse(
    @yn2(name = "id") val id: Long,
    @yn2(name = "uid") val uid: String,
    @yn2(name = "content_type") val content_type: String,
    @yn2(name = "name") val name: String,
    @yn2(name = "size") val size: Long,
    @yn2(name = "status") val status: String,
    @yn2(name = "public") val `public`: Boolean,
    @yn2(name = "method_request") val method_request: String,
    @yn2(name = "set_complete_at") val set_complete_at: Long,
    @yn2(name = "blod_object") val blod_object: BlodObject
) {
    /**
     * form_data reuses the request model SendFileAvatar2Request, so changing that request class
     * also changes how this response is read.
     */
    data class BlodObject(
        @yn2(name = "params") val params: String,
        @yn2(name = "form_data") val form_data: SendFileAvatar2Request,
        @yn2(name = "method") val method: String
    )
}
