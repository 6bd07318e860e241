/*
 * Holds one page of T items with page numbers, item range, total and links.
 */
package com.lannora.sdkbase.network

import androidx.annotation.Keep

/**
 * Each field is nullable and defaults to null.
 */
@Keep
data class BasePage<T>(
    val current_page: Int? = null,
    val data: List<T>? = null,
    val first_page_url: String? = null,
    val from: Int? = null,
    val last_page: Int? = null,
    val last_page_url: String? = null,
    val next_page_url: Any? = null,
    val path: String? = null,
    val per_page: Int? = null,
    val prev_page_url: Any? = null,
    val to: Int? = null,
    val total: Int? = null
)
