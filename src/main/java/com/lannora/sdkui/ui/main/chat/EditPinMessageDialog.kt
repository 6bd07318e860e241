package com.lannora.sdkui.ui.main.chat

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.lannora.sdkcore.entity.ui.message.NeSubMessage
import com.pribelia.vndirect.R
import unnamed.PinMessageCallback

/**
 * The edit step of the pinned-message list (ListPinMessageDialog's btnEditPinMessage): the list's
 * pinned messages with a check box each; Unpin unpins the checked ones (ChatViewModel.unpinMessage),
 * and each result reloads the list (PinMessageCallback variant 1).
 */
class EditPinMessageDialog : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val list = parentFragmentManager.findFragmentByTag("ListPinMessageDialog") as? ListPinMessageDialog
        val messages = list?.pinnedMessages.orEmpty().mapNotNull { (it as? NeSubMessage)?.neMessage }
        val checked = BooleanArray(messages.size)
        return AlertDialog.Builder(requireContext())
            .setMultiChoiceItems(messages.map { it.getDisplayContent ?: "" }.toTypedArray(), checked) { _, which, isChecked ->
                checked[which] = isChecked
            }
            .setPositiveButton(R.string.unpin) { _, _ ->
                val group = list?.group ?: return@setPositiveButton
                val viewModel = list.getViewModel() as ChatViewModel
                messages.forEachIndexed { index, message ->
                    if (checked[index]) viewModel.unpinMessage(message, group, PinMessageCallback(list, 1))
                }
            }
            .setNegativeButton(R.string.str_cancel, null)
            .create()
    }

    companion object {
        const val TAG = "EditPinMessageDialog"
    }
}
