package com.lannora.sdkui.ui.main.profile

import androidx.navigation.fragment.findNavController
import com.pribelia.vndirect.R
import unnamed.HiltSelectCameraDialogBase
import unnamed.setOnDebounceClickListener as click

class CameraDialogBottomFragment : HiltSelectCameraDialogBase() {
    companion object {
        const val initialTabIndex = 0
    }

    override fun getVariableId() = 75
    override fun getLayoutId() = 1

    override fun setupListeners() {

    }

    override fun setupViews() {
        binding.tvCancel.click {
            // Each choice reads its own back-stack flag id before leaving, so the caller can tell
            // which option was picked.
            getBackStackData<Boolean>(findNavController(), R.id.accept)
            findNavController().navigateUp()
        }
        binding.tvPicture.click {
            getBackStackData<Boolean>(findNavController(), R.id.image_pick_flag)
            // Picture choice closes the sheet the same way as cancel, differing only in the flag
            // id.
            findNavController().navigateUp()
        }
        binding.tvVideo.click {
            getBackStackData<Boolean>(findNavController(), R.id.video_pick_flag)
            findNavController().navigateUp()
        }
    }

    override fun setupTheme() {
        themeHelper.applyThemeColors(binding.tvPicture)
        themeHelper.applyThemeColors(binding.tvVideo)
    }

    /**
     * Uses the dialog style instead of the default sheet theme.
     */
    override fun getTheme() = R.style.dialogStyle
}
