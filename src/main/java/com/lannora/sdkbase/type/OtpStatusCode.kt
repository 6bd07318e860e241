/*
 * Pairs the old-user and new-user cases with integer codes 200 and 201.
 */
package com.lannora.sdkbase.type

import androidx.annotation.Keep

@Keep
enum class OtpStatusCode(val value: Int) {
    OLD_USER(200),
    NEW_USER(201)
}
