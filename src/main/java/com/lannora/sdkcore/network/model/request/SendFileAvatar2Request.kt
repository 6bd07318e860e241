package com.lannora.sdkcore.network.model.request

import com.squareup.moshi.Json as JsonName

/**
 * Form fields for a presigned S3-style upload; each JSON name must match the policy's expected
 * field exactly, including hyphens and the capitalized "Content-Type".
 */
data class SendFileAvatar2Request(
    @JsonName(name = "key")
    val key: String,
    @JsonName(name = "policy")
    val policy: String,
    @JsonName(name = "x-amz-algorithm")
    val x_amz_algorithm: String,
    @JsonName(name = "x-amz-credential")
    val x_amz_credential: String,
    @JsonName(name = "x-amz-date")
    val x_amz_date: String,
    @JsonName(name = "x-amz-meta-netachat")
    val x_amz_meta_netachat: String,
    @JsonName(name = "x-amz-signature")
    val x_amz_signature: String,
    @JsonName(name = "Content-Type")
    val content_type: String,
    @JsonName(name = "bucket")
    val bucket: String,
)
