/*
 * Shows one image, named by args.imageId, in the zoomImage view, with a close button. All setup
 * happens in initViews, and initData does nothing.
 */
package com.lannora.sdkui.ui.main.group

import androidx.navigation.fragment.navArgs
import com.pribelia.vndirect.R
import unnamed.ClickDispatcher
import unnamed.DisplaySingleImageDialogHiltBase
import unnamed.DisplaySingleImageDialogArgs
import unnamed.ImageViewerBinding
import unnamed.loadImage
import unnamed.setOnSingleClick

class DisplaySingleImageDialog : DisplaySingleImageDialogHiltBase<ImageViewerBinding>() {

    val args: DisplaySingleImageDialogArgs by navArgs()

    companion object {
        const val INITIAL_INDEX = 0
    }

    override fun initData() {

    }

    override fun initViews() {
        // The image id comes from the navigation arguments, so the dialog must be opened with
        // imageId set. ic_image_holder is passed alongside it.
        binding!!.zoomImage.loadImage(args.imageId, R.drawable.ic_image_holder)

        binding!!.closeButton.setOnSingleClick(ClickDispatcher(this, 19))

    }

    override fun getLayoutId(): Int = 4


    override fun getVariableId(): Int = 75


    override fun setupTheme() {
        themeHelper().applyThemeColors(binding!!.closeButton)
    }

}
