package com.lannora.sdkui.ui.main.group

import dagger.hilt.android.AndroidEntryPoint
import unnamed.HiltImageActionFragmentBase
import unnamed.setClickListener

@AndroidEntryPoint
class ImageActionDialog : HiltImageActionFragmentBase() {

    /**
     * The click handlers are set here because setupListeners is empty, so they are attached
     * whenever initViews runs.
     */
    override fun initViews() {
        binding!!.llForward.setClickListener { onForward() }
        binding!!.llShare.setClickListener { onShare() }
    }

    override fun setupListeners() = Unit

    override fun getLayoutId(): Int = 1

    override fun getVariableId(): Int = 75

    override fun setupTheme() {
        themeHelper().applyIconTint(binding!!.icForward, binding!!.icShare)
    }

    /** The viewer's media shown goes to a chat the user picks (the viewer's FORWARD action). */
    fun onForward() {
        viewModel().handleMediaAction(ViewMediaFragment.Action.FORWARD)
        dismiss()
    }

    /** The viewer's media shown goes to the device's share sheet (the viewer's SHARE action). */
    fun onShare() {
        viewModel().handleMediaAction(ViewMediaFragment.Action.SHARE)
        dismiss()
    }
}
