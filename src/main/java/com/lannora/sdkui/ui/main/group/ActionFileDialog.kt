/*
 * Shows a file-action panel whose extract row appears only when the navigation arguments flag the
 * file as zipped. The save, extract and cancel taps all go to one ActionFileDialogClickListener
 * type, told apart by the indices 0, 1 and 2.
 */
package com.lannora.sdkui.ui.main.group

import android.view.View
import androidx.navigation.fragment.navArgs
import com.pribelia.vndirect.R
import unnamed.ActionFileDialogArgs
import unnamed.ActionFileDialogClickListener
import unnamed.BaseHiltFragment
import unnamed.PopupFileActionBinding
import unnamed.ViewBinder

class ActionFileDialog : BaseHiltFragment<PopupFileActionBinding, GroupViewModel>(R.layout.popup_file_action, GroupViewModel::class.java) {

    companion object {
        const val DEFAULT_VALUE = 0
    }
    private val navArgs: ActionFileDialogArgs by navArgs()

    override fun initViews() {
        // GONE rather than INVISIBLE, so the hidden extract row takes no space in the layout.
        binding.flExtract.visibility = if(navArgs.isUnZip) View.VISIBLE else View.GONE
        // DEFAULT_VALUE is 0, so save, extract and cancel map to indices 0, 1 and 2 in turn.
        ViewBinder.setOnClick(binding.tvSave, ActionFileDialogClickListener(this, DEFAULT_VALUE))
        ViewBinder.setOnClick(binding.tvExtract, ActionFileDialogClickListener(this, 1))
        ViewBinder.setOnClick(binding.tvCancel, ActionFileDialogClickListener(this, 2))
    }

    override fun setupListeners() {}
    override fun getLayoutId(): Int = 1
    override fun getVariableId(): Int = 75
    override fun setupTheme() {}
}
