/*
 * A bottom sheet for picking event invitees. It streams the synced contacts into a checkable list
 * and starts a server contact sync on entry. Checking a contact adds it to the contact view
 * model's selection. Tapping a chip in the horizontal member bar removes that user, unchecks them
 * in the contact list and may collapse the bar. Done emits a snapshot of the selection to the
 * shared CalendarViewModel's inviteResult, then clears the selection.
 */
package com.lannora.sdkui.ui.main.calendar

import android.text.Editable
import android.text.TextWatcher
import android.util.TypedValue
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.lannora.sdkcore.define.SyncType
import com.lannora.sdkcore.entity.ui.user.NeUser
import com.lannora.sdkui.ui.main.MainSdkViewModel
import com.lannora.sdkui.ui.main.contact.ContactViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import unnamed.AdapterClickAction
import unnamed.BaseBottomSheet
import unnamed.CalendarInviteBinding
import unnamed.CalendarInviteLambda
import unnamed.ContactListAdapter
import unnamed.MemberAdapter
import unnamed.DialogExpandAnimation
import unnamed.setSafeClickListener

class CalendarInviteMemberDialog : BaseBottomSheet<CalendarInviteBinding>() {
    private val contactViewModel: ContactViewModel by viewModels()

    lateinit var contactAdapter: ContactListAdapter
    lateinit var memberAdapter: MemberAdapter

    private var memberListVisible: Boolean = false

    private var mainScope: CoroutineScope = MainScope()

    companion object {
        const val INITIAL_STATE = 0
    }

    override fun getLayoutId(): Int = 4

    override fun getVariableId(): Int = 75

    override fun initViews() {
        // This is true only when the stored sdkConfig exists and its appId equals 17. A null
        // config gives false.
        val supportCalendarMulti = (viewModel() as CalendarViewModel).socketRepository.getPreferences.sdkConfig?.appId == 17

        contactAdapter = ContactListAdapter(
            AdapterClickAction.ITEM_ACTION_TWO,
            onUserChecked = { user, _, _ ->
                contactViewModel.addSyncPhone(user)
            },
            themeHelper = themeHelper(),
            onItemAction = CalendarInviteLambda(this, 0),
            isPartnerApp = supportCalendarMulti
        )
        // Both views stay hidden for the whole life of the sheet, because nothing in this class
        // makes them visible again.
        binding.tvCount.visibility = View.GONE
        binding.tvClose.visibility = View.GONE

        binding.contactList.adapter = contactAdapter

        // The view lifecycle scope cancels this collection when the sheet's view is destroyed.
        // Every emission resubmits the full contact list.
        viewLifecycleOwner.lifecycleScope.launch {
            contactViewModel.sdkComponents.listContact.collect { contacts ->
                contactAdapter.submitContacts(contacts, viewLifecycleOwner.lifecycleScope)
            }
        }

        // On entry, trigger contacts sync
        MainSdkViewModel.syncContacts(mainViewModel(), SyncType.LIST_SYNC_SERVER)

        // The casts assume the member adapter only holds NeUser items. The toggle runs after the
        // removal, so it sees the reduced item count and can collapse the bar.
        memberAdapter = MemberAdapter(AdapterClickAction.USER_CLICK, onItemClick = { user, _, _ ->
            contactViewModel.removeSyncPhone(user as NeUser)
            contactAdapter.uncheckUser(user)
            toggleMemberListAnimation()
        }, themeHelper = themeHelper())
        binding.memberLayout.memberList.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = memberAdapter
        }

        // The picked members go to the edit screen (inviteResult); the selection is then cleared
        // before dismissing, so a later opening starts with no selection.
        binding.memberLayout.tvDone.setSafeClickListener {
            (viewModel() as CalendarViewModel).inviteResult.flow.tryEmit(ArrayList(contactViewModel.selectedContacts))
            contactViewModel.resetSelectedContacts()
            dismiss()
        }

        initSearch()
    }

    override fun setupListeners() {
        binding.icClose.setSafeClickListener {
            dismiss()
        }
        binding.tvClose.setSafeClickListener {
        }

        // This uses the fragment's lifecycle scope, not the view's. A false value leaves the
        // loading state unchanged.
        lifecycleScope.launch {
            contactViewModel.isContactStorePermissionGranted().collectLatest { granted ->
                if (granted) {
                    contactViewModel.updateLoading(false)
                }
            }
        }
    }

    private fun initSearch() {
        binding.searchLayout.searchEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Each edit launches its own emit of the whole current text, not only the changed
                // part.
                lifecycleScope.launch {
                    contactViewModel.searchKeyword.emit(s.toString())
                }
            }
        })
    }

    // Expands the selected-member bar once members exist and collapses it when the list becomes empty
    private fun toggleMemberListAnimation() {
        // INITIAL_STATE (0) is the empty count. The memberListVisible flag stops a second expand
        // while chips already show. A collapse runs whenever the count reaches zero, whatever the
        // flag says.
        if (memberAdapter.itemCount > INITIAL_STATE && !memberListVisible) {
            memberListVisible = true
            // The panel's target width is 88dp and its start margin is -24dp, both converted to
            // pixels. For example, at density 2.0 these become 176 and -48.
            val expandedWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 88f, requireContext().resources.displayMetrics).toInt()
            val marginStartValue = -TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24f, requireContext().resources.displayMetrics).toInt()
            val layoutParams = binding.memberLayout.memberPanel.layoutParams as? LinearLayout.LayoutParams
            // When the panel's params are not LinearLayout params, no animation runs, but
            // memberListVisible has already flipped.
            if (layoutParams != null) {
                val animation = DialogExpandAnimation(layoutParams, expandedWidth, marginStartValue, this, 1)
                animation.duration = 300
                binding.memberLayout.memberPanel.startAnimation(animation)
            }
        } else if (memberAdapter.itemCount == INITIAL_STATE) {
            memberListVisible = false
            val expandedWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 88f, requireContext().resources.displayMetrics).toInt()
            val marginStartValue = -TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24f, requireContext().resources.displayMetrics).toInt()
            val layoutParams = binding.memberLayout.memberPanel.layoutParams as? LinearLayout.LayoutParams
            if (layoutParams != null) {
                val animation = DialogExpandAnimation(layoutParams, expandedWidth, marginStartValue, this, 0)
                animation.duration = 300
                binding.memberLayout.memberPanel.startAnimation(animation)
            }
        }
    }

    override fun setupTheme() {
        themeHelper().applyThemeColors(binding.tvClose, binding.memberLayout.tvDone, binding.tvTitle, binding.emptyState.textView)
        themeHelper().applyMainColorToButton(binding.emptyState.button)
        themeHelper().applyEmptyIconColors(binding.emptyState.imageView)
    }

}
