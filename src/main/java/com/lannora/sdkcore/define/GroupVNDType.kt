/*
 * Integer group codes 1 to 3, with 0 as unknown.
 */
package com.lannora.sdkcore.define

object GroupVNDType {
    const val GROUP_ALL = 1
    const val GROUP_INTERNAL = 2
    const val GROUP_CUSTOMER = 3
    const val FOLDER_TYPE_UNKNOWN = 0
}
