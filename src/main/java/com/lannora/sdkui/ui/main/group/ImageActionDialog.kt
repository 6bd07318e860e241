package com.lannora.sdkui.ui.main.group

import dagger.hilt.android.AndroidEntryPoint
import unnamed.ImageActionDialogBase
import unnamed.setClick

@AndroidEntryPoint
class ImageActionDialog : ImageActionDialogBase() {

    /**
     * The click handlers are set here because setupListeners is empty, so they are attached
     * whenever updateState runs.
     */
    override fun updateState() {
        binding!!.llForward.setClick { onForward() }
        binding!!.llShare.setClick { onShare() }
    }

    override fun setupListeners() = Unit

    override fun getBindingVariable(): Int = 1

    override fun getLayoutId(): Int = 75

    override fun bindViewModel() {
        themeHelper().setViews(binding!!.icForward, binding!!.icShare)
    }
}
