/*
 * Pairs a local image File with its optional width and height.
 */
package com.lannora.sdkcore.entity.ui.media

import java.io.File

class NeLocalImageFile(
    val file: File,
    val width: Int? = null,
    val height: Int? = null
) {
    override fun toString(): String {
        return "NeLocalImageFile(file=$file, width=$width, height=$height)"
    }
}
