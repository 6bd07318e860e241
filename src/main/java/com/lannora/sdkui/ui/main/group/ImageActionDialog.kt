package com.lannora.sdkui.ui.main.group

import dagger.hilt.android.AndroidEntryPoint
import unnamed.HiltImageActionFragmentBase as ImageActionDialogBase
import unnamed.setClick

@AndroidEntryPoint
class ImageActionDialog : ImageActionDialogBase() {

    /**
     * The click handlers are set here because setupListeners is empty, so they are attached
     * whenever updateState runs.
     */
    override fun initViews() {
        binding!!.llForward.setClick { onForward() }
        binding!!.llShare.setClick { onShare() }
    }

    override fun setupListeners() = Unit

    override fun getLayoutId(): Int = 1

    override fun getVariableId(): Int = 75

    override fun setupTheme() {
        themeHelper().setViews(binding!!.icForward, binding!!.icShare)
    }
}
