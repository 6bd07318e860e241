/*
 * Holds one app key string for each app and environment, matched by name with AccountKey.
 * SdkConfig defaults appKey to VNDIRECT_PRO.
 */
package com.lannora.sdkcore.sdk

import androidx.annotation.Keep

@Keep
object AppKey {
    const val TLNS = "APP_KEY_PLACEHOLDER"
    const val LOMO = "APP_KEY_PLACEHOLDER"
    const val GALO = "APP_KEY_PLACEHOLDER"
    const val NHABAO = "APP_KEY_PLACEHOLDER"
    const val NETALO_DEV = "APP_KEY_PLACEHOLDER"
    const val NETALO_PROD = "APP_KEY_PLACEHOLDER"
    /**
     * VNDIRECT has separate DEV and PRO keys but only the single id AppID.VNDIRECT.
     */
    const val VNDIRECT_DEV = "APP_KEY_PLACEHOLDER"
    const val VNDIRECT_PRO = "APP_KEY_PLACEHOLDER"
}
