/*
 * One log record; each instance without deviceInfo builds a new DeviceInfo.
 */
package com.lannora.sdkcore.entity

data class LogModel(
    var timeLog: Long,
    var user: UserInfo? = null,
    var responseError: String? = null,
    var socketError: SocketError? = null,
    var deviceInfo: DeviceInfo = DeviceInfo()
)
