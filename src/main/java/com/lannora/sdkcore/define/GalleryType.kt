/*
 * Long gallery filter codes; @Keep stops a code shrinker from removing or renaming them.
 */
package com.lannora.sdkcore.define

import androidx.annotation.Keep

@Keep
object GalleryType {
    const val GALLERY_PHOTO = 1L
    const val GALLERY_VIDEO = 2L
    const val GALLERY_ALL = 0L
}
