/*
 * Integer group kind codes, 0 for unknown and 1 through 6 with no gaps.
 */
package com.lannora.sdkcore.define

object GroupType {
    const val GROUP_TYPE_UNKNOWN = 0

    const val GROUP_TYPE_PRIVATE = 1
    const val GROUP_TYPE_GROUP = 2
    const val GROUP_TYPE_PUBLIC = 3

    const val GROUP_TYPE_CHANNEL = 4
    const val GROUP_TYPE_OFFICIAL = 5
    const val GROUP_TYPE_MY_CLOUD = 6
}
