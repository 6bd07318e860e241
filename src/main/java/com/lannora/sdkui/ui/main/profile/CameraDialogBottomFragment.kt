/*
 * A bottom dialog offering cancel, take a picture or record a video. Each option is wired to a
 * CameraOptionClickListener with its own kind, and only the two capture options get theme colors.
 */
package com.lannora.sdkui.ui.main.profile

import com.pribelia.vndirect.R
import unnamed.CameraOptionClickListener
import unnamed.HiltSelectCameraDialogBase

class CameraDialogBottomFragment : HiltSelectCameraDialogBase() {
    companion object {
        const val initialTabIndex = 0
    }

    override fun getVariableId() = 75
    override fun getLayoutId() = 1

    override fun setupListeners() {

    }

    override fun setupViews() {
        // The first commit's handler: 0 closes the sheet, 1 asks for the picture camera, 2 the video camera.
        binding.tvCancel.setOnClickListener(CameraOptionClickListener(this, 0))
        binding.tvPicture.setOnClickListener(CameraOptionClickListener(this, 1))
        binding.tvVideo.setOnClickListener(CameraOptionClickListener(this, 2))
    }

    override fun setupTheme() {
        themeHelper.applyThemeColors(binding.tvPicture)
        themeHelper.applyThemeColors(binding.tvVideo)
    }

    /**
     * Gives the dialog window the dialogStyle theme.
     */
    override fun getTheme() = R.style.dialogStyle
}
