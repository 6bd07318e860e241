package com.lannora.sdkcore.network.model.request

import com.squareup.moshi.Json as JsonName

/**
 * Form fields for a presigned S3-style upload; each JSON name must match the policy's expected
 * field exactly, including hyphens and the capitalized "Content-Type".
 */
data class SendFileAvatar2Request(
    @JsonName("key")
    val key: String,
    @JsonName("policy")
    val policy: String,
    @JsonName("x-amz-algorithm")
    val x_amz_algorithm: String,
    @JsonName("x-amz-credential")
    val x_amz_credential: String,
    @JsonName("x-amz-date")
    val x_amz_date: String,
    @JsonName("x-amz-meta-netachat")
    val x_amz_meta_netachat: String,
    @JsonName("x-amz-signature")
    val x_amz_signature: String,
    @JsonName("Content-Type")
    val content_type: String,
    @JsonName("bucket")
    val bucket: String,
)
