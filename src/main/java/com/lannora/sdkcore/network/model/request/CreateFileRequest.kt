package com.lannora.sdkcore.network.model.request

import com.squareup.moshi.Json as yn2

data class CreateFileRequest(
    @yn2(name = "name") val name: String,
    @yn2(name = "content_type") val content_type: String, // mime type
    @yn2(name = "public") val `public`: Boolean,
    @yn2(name = "size") val size: Long
) {
    /**
     * This override fixes the printed format, so properties added to the constructor later will
     * not appear in it.
     */
    override fun toString(): String {
        return "CreateFileRequest(name='$name', content_type='$content_type', public=${`public`}, size=$size)"
    }
}
