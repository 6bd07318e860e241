/*
 * Moshi model of the form fields for an x-amz signed upload, mapping each snake_case property to
 * its hyphenated wire name.
 */
package com.lannora.sdkcore.network.model.request

import com.squareup.moshi.Json

/**
 * All nine fields are non-null strings, so every value must be supplied when this is built.
 */
data class SendFileAvatar2Request(
    @Json(name = "key")
    val key: String,
    @Json(name = "policy")
    val policy: String,
    @Json(name = "x-amz-algorithm")
    val x_amz_algorithm: String,
    @Json(name = "x-amz-credential")
    val x_amz_credential: String,
    @Json(name = "x-amz-date")
    val x_amz_date: String,
    @Json(name = "x-amz-meta-netachat")
    val x_amz_meta_netachat: String,
    @Json(name = "x-amz-signature")
    val x_amz_signature: String,
    @Json(name = "Content-Type")
    val content_type: String,
    @Json(name = "bucket")
    val bucket: String,
)
