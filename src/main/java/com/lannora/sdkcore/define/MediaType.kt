/*
 * Enum of media kinds, with a lookup by ordinal.
 */
package com.lannora.sdkcore.define

import androidx.annotation.Keep

@Keep
enum class MediaType {
    CAMERA,
    PHOTO,
    VIDEO,
    AUDIO,
    FILE,
    MAP,
    LIVE_LOCATION;

    companion object {
        /**
         * 0 gives CAMERA and 6 gives LIVE_LOCATION; any other value throws, and reordering the
         * entries changes the results.
         */
        fun getTypeWithOriginal(value: Int): MediaType {
            return values()[value]
        }
    }
}
