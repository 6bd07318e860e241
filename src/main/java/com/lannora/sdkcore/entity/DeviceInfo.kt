/*
 * Holds the device model and an app version string, each computed at construction unless supplied.
 */
package com.lannora.sdkcore.entity

import com.lannora.sdkbase.android_utils.AppUtils
import com.lannora.sdkbase.android_utils.DeviceUtils
import com.lannora.sdkbase.android_utils.StringUtils
import com.pribelia.vndirect.R

/**
 * Fills the version resource format with version name, then version code.
 */
class DeviceInfo(var device: String = DeviceUtils.getModel(), private val versionApp: String = String.format(StringUtils.getString(R.string.version), AppUtils.getAppVersionName(), AppUtils.getAppVersionCode())) {

    override fun toString(): String {
        return "DeviceInfo(device='$device', versionApp='$versionApp')"
    }
}
