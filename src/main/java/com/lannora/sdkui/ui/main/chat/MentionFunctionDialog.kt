/*
 * Offers go-to-message and go-to-info actions for a user in a dialog. setupListeners binds the
 * neUser from the chat state's chatData onto the layout. Then handleLongClick wires the two text
 * actions to handleGoMessageClick and handleGoInfoClick, and the cancel button to dismiss.
 */
package com.lannora.sdkui.ui.main.chat

import unnamed.BaseHiltMentionMoreDialog
import unnamed.DialogMentionFunctionBinding
import unnamed.setOnDebounceClickListener

class MentionFunctionDialog : BaseHiltMentionMoreDialog<DialogMentionFunctionBinding>() {


    override fun setupListeners() {
        binding.neUser = getChatState().chatData.neUser
        handleLongClick()
    }

    private fun handleLongClick() {
        binding.tvGoMessage.setOnDebounceClickListener {
            handleGoMessageClick()
        }
        binding.tvGoInfo.setOnDebounceClickListener {
            handleGoInfoClick()
        }
        binding.btnCancel.setOnDebounceClickListener {
            dismiss()
        }
    }

    override fun initViews() {
    }


    override fun setupTheme() {
        // Only the two action texts are themed; the cancel button keeps its layout styling.
        getThemeHelper().applyTheme(binding.tvGoMessage, binding.tvGoInfo)
    }

    override fun getLayoutId(): Int = 5

    override fun getVariableId(): Int = 75

    override fun getTheme(): Int = com.pribelia.vndirect.R.style.dialogStyle

}
