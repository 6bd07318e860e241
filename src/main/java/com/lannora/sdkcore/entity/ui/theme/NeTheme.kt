/*
 * Plain holder for a theme's colour and toolbar drawable strings, all optional.
 */
package com.lannora.sdkcore.entity.ui.theme

data class NeTheme(
    val mainColor: String? = null,
    val subColorLight: String? = null,
    val subColorDark: String? = null,
    val toolbarDrawable: String? = null
)
