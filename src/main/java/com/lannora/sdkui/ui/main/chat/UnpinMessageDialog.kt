package com.lannora.sdkui.ui.main.chat

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.viewModelScope
import com.pribelia.vndirect.R
import kotlinx.coroutines.launch
import unnamed.PinMessageCallback

/**
 * The "unpin all" confirm of the pinned-message list (ListPinMessageDialog's tvUnpinAll): on
 * Unpin every message of the list's group is unpinned (ChatViewModel.unpinAllMessages); its
 * result goes to PinMessageCallback variant 0, which stores the group and closes the list.
 */
class UnpinMessageDialog : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setMessage(R.string.unpin_all_description)
            .setPositiveButton(R.string.unpin) { _, _ -> unpinAll() }
            .setNegativeButton(R.string.str_cancel, null)
            .create()

    private fun unpinAll() {
        val list = parentFragmentManager.findFragmentByTag("ListPinMessageDialog") as? ListPinMessageDialog ?: return
        val group = list.group ?: return
        val viewModel = list.getViewModel() as ChatViewModel
        viewModel.viewModelScope.launch {
            viewModel.unpinAllMessages(group, PinMessageCallback(list, 0))
        }
    }
}
