/*
 * Reaction kinds; each number equals its ordinal and, lacking val, is not stored as a property.
 */
package com.lannora.sdkcore.define

import androidx.annotation.Keep

@Keep
enum class ReactionType(value: Int) {
    REACTIONCODE_LIKE(0),
    REACTIONCODE_LOVE(1),
    REACTIONCODE_HAHA(2),
    REACTIONCODE_YAY(3),
    REACTIONCODE_WOW(4),
    REACTIONCODE_SAD(5),
    REACTIONCODE_ANGRY(6),
}
