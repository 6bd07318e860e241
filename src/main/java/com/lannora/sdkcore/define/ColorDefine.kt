/*
 * Hex color strings in #RRGGBB form, with a main, a dark and a light shade for each of two
 * palettes.
 */
package com.lannora.sdkcore.define

object ColorDefine {
    /**
     * A count, not a color.
     */
    const val TOTAL_INDEX_COLOR_IN_GROUP_CHAT = 20

    const val BLUE_MAIN_COLOR = "#912FA2"
    const val BLUE_SUB_COLOR_LIGHT = "#e6acf4"
    const val BLUE_SUB_COLOR_DARK = "#882a9f"

    const val ORANGE_MAIN_COLOR = "#F79201"
    const val ORANGE_SUB_COLOR_DARK = "#683A00"
    const val ORANGE_SUB_COLOR_LIGHT = "#F9D9C9"
}
