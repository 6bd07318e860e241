/*
 * Carries an error's message and a code of any type, both nullable.
 */
package com.lannora.sdkbase.network

import androidx.annotation.Keep

@Keep
data class ErrorResponse(
    val message: String? = null,
    val code: Any? = null
)
