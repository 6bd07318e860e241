/*
 * Lists the supported languages, each paired with a two-letter code string.
 */
package com.lannora.sdkbase.type

import androidx.annotation.Keep

/**
 * enum language
 */
@Keep
enum class Language(val value: String) {
    VIETNAMESE("vi"),
    ENGLISH("en")
}
