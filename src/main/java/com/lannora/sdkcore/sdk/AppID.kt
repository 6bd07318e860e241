/*
 * Maps each app name to its numeric app id. SdkConfig defaults appId to VNDIRECT.
 */
package com.lannora.sdkcore.sdk

import androidx.annotation.Keep

@Keep
object AppID {
    const val LOMO = 2
    const val TLNS = 4
    const val GALO = 3
    const val NHABAO = 5
    const val NETALO_DEV = 1
    const val NETALO_PROD = 10
    const val VNDIRECT = 17
}
