/*
 * Only banner_url is optional; click_url, start_at and end_at have no defaults and must be given.
 */
package com.lannora.sdkcore.network.model.response

data class Popup(
    var banner_url: String? = null,
    var click_url: String,
    val end_at: Long,
    val start_at: Long,
)
