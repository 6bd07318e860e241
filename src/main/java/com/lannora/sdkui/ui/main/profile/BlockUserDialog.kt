package com.lannora.sdkui.ui.main.profile

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.lannora.sdkcore.entity.ui.user.NeUser
import com.pribelia.vndirect.R
import kotlinx.coroutines.launch
import unnamed.AdapterClickAction
import unnamed.BlockUserDialogHiltBase as BlockUserDialogBase
import unnamed.ContactListAdapter
import unnamed.setOnDebounceClickListener as click

class BlockUserDialog : BlockUserDialogBase() {
    companion object {
        const val initialTabIndex = 0

        @JvmStatic
        fun BlockUserDialog.updateCountTexts(list: ArrayList<NeUser>) {
            binding.apply {
                subtitleText.text =
                    requireContext().resources.getString(R.string.str_block_user_count).format(list.size, blockCount)
                submitButton.visibility = if (list.isNotEmpty()) View.VISIBLE else View.GONE
                submitButton.text = requireContext().resources.getString(R.string.str_block_user_btn).format(list.size)
            }
        }
    }

    override fun getVariableId() = 75

    override fun getLayoutId() = 4

    lateinit var contactAdapter: ContactListAdapter

    var blockCount = 0
    /**
     * Selected users shared with the count texts; the adapter callback always reads this list.
     */
    val selectedUsers = arrayListOf<NeUser>()

    override fun setupViews() {
        contactAdapter = ContactListAdapter(AdapterClickAction.ITEM_ACTION_THREE,
            onUserChecked = { _, _, _ ->
                updateCountTexts(selectedUsers)
            }, themeHelper = themeHelper)
        binding.resultList.adapter = contactAdapter
    }

    override fun setupListeners() {

        // Selection changes are observed only while the view exists.
        viewLifecycleOwner.lifecycleScope.launch {
            observeSelection(this@BlockUserDialog)
        }

        // Tapping the title closes the dialog.
        binding.titleText.click {
            dismiss()
        }

        binding.submitButton.click {
        }
    }

    override fun setupTheme() {
        themeHelper.applyThemeColors(binding.submitButton)
    }
}
