/*
 * Three sort orders; @Keep stops shrinkers renaming or removing the constants.
 */
package com.lannora.sdkcore.socket.request

import androidx.annotation.Keep

@Keep
enum class GroupSortType {
    RANDOM,
    LAST_MESSAGE,
    CREATED_AT
}
