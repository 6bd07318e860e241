/*
 * Lets the user pick contacts to block and blocks them. The ContactListAdapter reports each check
 * change through a CallbackHandler on this dialog, and setupListeners starts a
 * BlockUserDialogCoroutine in the view lifecycle scope. updateCountTexts redraws the subtitle and
 * submit button from a list of picked users and blockCount. Submitting blocks every picked user
 * with an id, reloads the BlockListFragment held by the same fragment manager, and closes the
 * dialog at once.
 */
package com.lannora.sdkui.ui.main.profile

import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import com.lannora.sdkcore.entity.socket.Group
import com.lannora.sdkcore.entity.ui.user.NeUser
import com.pribelia.vndirect.R
import unnamed.BlockUserDialogCoroutine
import unnamed.CallbackHandler
import unnamed.CoroutineLauncher
import unnamed.ResultCallback2
import unnamed.SuccessResult
import unnamed.AdapterClickAction
import unnamed.BlockUserDialogHiltBase
import unnamed.ContactListAdapter
import unnamed.setOnDebounceClickListener

class BlockUserDialog : BlockUserDialogHiltBase() {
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
     * The users blockSelectedUsers walks; entries with a null id are skipped there.
     */
    val selectedUsers = arrayListOf<NeUser>()

    override fun setupViews() {
        contactAdapter = ContactListAdapter(AdapterClickAction.ITEM_ACTION_THREE,
            onUserChecked = { user, position, checked ->
                CallbackHandler(this, 17).invoke(user, position, checked)
            }, themeHelper = themeHelper)
        binding.resultList.adapter = contactAdapter
    }

    override fun setupListeners() {

        CoroutineLauncher.launch(viewLifecycleOwner.lifecycleScope, null, BlockUserDialogCoroutine(this, null), 3)

        binding.titleText.setOnDebounceClickListener {
            dismiss()
        }

        binding.submitButton.setOnDebounceClickListener {
            blockSelectedUsers()
        }
    }

    /**
     * The submit button: each picked user is blocked in the private chat with them ("block_user";
     * a user with no private chat here gets the one the server gives, check_group, stored here
     * where the block is recorded), the block list below is loaded again, and the dialog closes.
     * A failure shows its message there.
     */
    fun blockSelectedUsers() {
        // Null when no BlockListFragment is in the parent manager, in which case both callbacks do
        // nothing.
        val blockList = parentFragmentManager.fragments.filterIsInstance<BlockListFragment>().firstOrNull()
        val callback = object : ResultCallback2 {
            override fun onSuccess(obj: Any?) {
                blockList?.loadBlockedList()
            }

            override fun onError(str: String?) {
                // A null or blank error text falls back to the block_user_unsuccess string.
                blockList?.showSnackbar(if (str.isNullOrBlank()) R.string.block_user_unsuccess else str, null, null)
            }
        }
        val viewModel = getViewModel() as ProfileViewModel
        val main = getMainViewModel()
        selectedUsers.forEach { user ->
            val id = user.id ?: return@forEach
            // Runs in the view model's scope rather than the dialog's lifecycleScope, one launch
            // per user.
            viewModel.viewModelScope.launch {
                // Tries the stored one-to-one group first, then the server result if it is a
                // Group, using what saveGroupToDB returns. If both give null, that user is not
                // blocked and no callback fires.
                val group = viewModel.groupRepository.getGroupOneToOneByUserId(id)
                    ?: ((viewModel.getUserIdsList(id) as? SuccessResult)?.data as? Group)?.let { viewModel.groupRepository.saveGroupToDB(it) }
                group?.let { main.blockUser(it, id, callback) }
            }
        }
        // Called right after the launches, before any block finishes; results reach the block list
        // only through the callback.
        dismiss()
    }

    override fun setupTheme() {
        themeHelper.applyThemeColors(binding.submitButton)
    }
}
