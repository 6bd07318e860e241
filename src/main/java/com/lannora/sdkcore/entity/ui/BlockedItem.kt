/*
 * Pairs a user with a group id; getUser returns neUser.
 */
package com.lannora.sdkcore.entity.ui

import com.lannora.sdkcore.entity.ui.user.NeUser

data class BlockedItem(
    var neUser: NeUser,
    var groupId: Long
) {
    val getUser get() = neUser

}
