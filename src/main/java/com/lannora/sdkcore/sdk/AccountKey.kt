/*
 * Holds one account key string constant for each app and environment. SdkConfig uses VNDIRECT_PRO
 * as its default accountKey.
 */
package com.lannora.sdkcore.sdk

import androidx.annotation.Keep

@Keep
object AccountKey {
    const val TLNS = "ACCOUNT_KEY_PLACEHOLDER"
    const val LOMO = "ACCOUNT_KEY_PLACEHOLDER"
    const val GALO = "ACCOUNT_KEY_PLACEHOLDER"
    const val NHABAO = "ACCOUNT_KEY_PLACEHOLDER"
    const val NETALO_DEV = "ACCOUNT_KEY_PLACEHOLDER"
    const val NETALO_PROD = "ACCOUNT_KEY_PLACEHOLDER"
    const val VNDIRECT_DEV = "ACCOUNT_KEY_PLACEHOLDER"
    const val VNDIRECT_PRO = "ACCOUNT_KEY_PLACEHOLDER"
}
