/*
 * Live location start, update and stop codes, plus city codes and city names.
 */
package com.lannora.sdkcore.define

object LiveLocationDefine {
    const val STATUS_START_LIVE_LOCATION = 0
    const val STATUS_UPDATE_LIVE_LOCATION = 1
    const val STATUS_STOP_LIVE_LOCATION = 2

    const val HCM_CITY_CODE = 1
    const val HA_NOI_CITY_CODE = 0
    const val OTHER_CITY_CODE = 2

    /**
     * Binh Duong has a name here but no city code of its own.
     */
    const val HCM_CITY_NAME = "Thành phố Hồ Chí Minh"
    const val HA_NOI_CITY_NAME = "Hà Nội"
    const val BINH_DUONG_CITY_NAME = "Bình Dương"
}
