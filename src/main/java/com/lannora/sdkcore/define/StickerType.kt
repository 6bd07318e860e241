/*
 * Two sticker kinds; @Keep stops shrinking from renaming or stripping the enum.
 */
package com.lannora.sdkcore.define

import androidx.annotation.Keep

@Keep
enum class StickerType {
    NORMAL, ANIMATION
}
