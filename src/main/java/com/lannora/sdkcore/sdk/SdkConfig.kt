/*
 * Bundles the app id, app key and account key, with defaults that select the VNDIRECT production
 * set.
 */
package com.lannora.sdkcore.sdk

import androidx.annotation.Keep

@Keep
data class SdkConfig(
    val appId: Int = AppID.VNDIRECT,
    val appKey: String = AppKey.VNDIRECT_PRO,
    val accountKey: String = AccountKey.VNDIRECT_PRO
)
