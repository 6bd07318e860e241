package com.lannora.sdkui.ui.main.group

import com.pribelia.vndirect.R
import unnamed.ViewBindingTextPair
import unnamed.SaveImageCallback
import unnamed.BaseHiltFragment
import unnamed.setOnAntiDuplicateClick

/**
 * Popup offering to save or cancel saving an image, bound to popup_save_image.
 */
class SaveImageDialog : BaseHiltFragment<ViewBindingTextPair, GroupViewModel>(
    R.layout.popup_save_image, GroupViewModel::class.java
) {

    override fun getLayoutId(): Int = 1

    override fun getVariableId(): Int = 75

    override fun setupObservers() {
        // No data to observe in this dialog
    }

    override fun setupViews() {
        // Attach listeners to buttons
        binding.tvSave.setOnAntiDuplicateClick(SaveImageCallback(this, 0))
        binding.tvCancel.setOnAntiDuplicateClick(SaveImageCallback(this, 1))
    }

    override fun setupTheme() {
        // No theme changes for this dialog
    }

}
