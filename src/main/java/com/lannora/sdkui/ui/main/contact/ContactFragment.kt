/*
 * Lists the user's contacts from ContactViewModel's sdkComponents.listContact flow. setupViews
 * requests a server sync while the local list is empty and builds the adapter with callbacks for
 * opening a conversation, voice and video calls, and a position-based action. It also wires
 * pull-to-refresh, the invite action and the sort spinner. setupListeners collects listContact for
 * the view's lifetime, stores each list in contacts and passes it through inviteContacts with the
 * current sort order before the adapter shows it. ContactConstants.sortOrder is static state
 * shared across instances and seeds the spinner's selection.
 */
package com.lannora.sdkui.ui.main.contact

import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.lannora.sdkcore.define.SyncType
import com.lannora.sdkcore.entity.ui.user.NeUser
import com.pribelia.vndirect.R
import kotlinx.coroutines.launch
import unnamed.ContactConstants
import unnamed.ContactFragmentBase
import unnamed.DispatchingLambda
import unnamed.ContactListAdapter2
import unnamed.ListItem
import unnamed.ContactFragmentBinding
import kotlinx.coroutines.MainScope
import unnamed.setOnClick

/**
 * isHideToolbar only hides the toolbar in setupViews; the toolbar's listeners are still set.
 */
class ContactFragment(
    val isHideToolbar: Boolean = false
) : ContactFragmentBase() {
    /**
     * Holds the latest list delivered by the collector in setupListeners and stays empty until one
     * arrives.
     */
    @JvmField
    var contacts: List<NeUser> = listOf()
    lateinit var contactAdapter: ContactListAdapter2

    companion object {
        const val DEFAULT_MODE = 0
    }

    override fun getVariableId(): Int {
        return 75
    }

    override fun setupData() {}

    override fun setupObservers() {
        // Runs in a MainScope coroutine rather than the view's lifecycleScope, so it is not
        // cancelled with the view.
        MainScope().launch {
            (viewModel as ContactViewModel).loadContacts()
        }
    }

    override fun setupViews() {
        if (isHideToolbar) {
            (binding!! as ContactFragmentBinding).toolbar.isVisible = false
        }

        // A blank sort order defaults to name sorting, which the spinner below maps to index 0.
        if (ContactConstants.sortOrder.isBlank()) {
            ContactConstants.sortOrder = "SORT_BY_NAME"
        }

        // The second argument is passed as true to the SDK core's syncContact, the same call
        // pull-to-refresh makes.
        if (contacts.isEmpty()) {
            getMainViewModel().netAloSdkCore.syncContact(SyncType.LIST_SYNC_SERVER, true)
        }

        // A tapped row opens a conversation only if it is a ListItem whose source value is a
        // NeUser; otherwise the tap does nothing. The call callbacks cast with as, so a non-NeUser
        // item throws.
        contactAdapter = ContactListAdapter2(
            themeHelper,
            { item, _, _ -> ((item as? ListItem)?.source?.value as? NeUser)?.let { (viewModel as ContactViewModel).openConversation(it) } },
            { (viewModel as ContactViewModel).callContact(it as NeUser, false) },
            { (viewModel as ContactViewModel).callContact(it as NeUser, true) },
            { user, position -> DispatchingLambda(this, 3).invoke(user, position) },
            {}
        )
        val binding = binding!! as ContactFragmentBinding
        binding.recycler.adapter = contactAdapter
        val swipeRefresh = binding.swipeRefresh
        // The refresh indicator is cleared at once, so it does not wait for the sync to finish.
        swipeRefresh.setOnRefreshListener {
            swipeRefresh.isRefreshing = false
            getMainViewModel().netAloSdkCore.syncContact(SyncType.LIST_SYNC_SERVER, true)
        }

        // The right action invites friends: the phone's contacts not registered in the app.
        binding.toolbar.setTextRight(getString(R.string.text_invite))
        // Hiding the right layout removes the invite action for this app id.
        if (getPreferencesHelper().sdkConfig?.appId == 17) {
            binding.toolbar.hideRightLayout()
        }

        binding.emptyStateHolder.mBinding.tvAction.isVisible = false

        val adapter = ArrayAdapter.createFromResource(
            requireContext(),
            R.array.contact_sort,
            android.R.layout.simple_spinner_item
        )
        // Specify the layout to use when the list of choices appears
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.sortSpinner.run {
            // Apply the adapter to the spinner
            this.adapter = adapter
            // "SORT_BY_NAME" selects index 0 and any other stored order selects 1. The false
            // argument sets the selection without animation.
            setSelection(if (ContactConstants.sortOrder == "SORT_BY_NAME") 0 else 1, false)
            onItemSelectedListener = object :
                AdapterView.OnItemSelectedListener {
                override fun onNothingSelected(parent: AdapterView<*>?) {
                }

                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    (viewModel as ContactViewModel).sortContacts(position)
                }
            }
        }

        // Both the arrow and the whole sort row open the spinner's dropdown through performClick.
        binding.sortContactSpinnerArrow.setOnClick {
            (this.binding!! as ContactFragmentBinding).sortSpinner.performClick()
        }
        binding.llSort.setOnClick {
            (this.binding!! as ContactFragmentBinding).sortSpinner.performClick()
        }

        // Seeds the adapter with the flow's current value so the list shows before the collector's
        // first emission.
        contactAdapter.setContacts((viewModel as ContactViewModel).sdkComponents.listContact.value)
    }

    override fun setupTheme() {
        val toolbar = (binding!! as ContactFragmentBinding).toolbar

        themeHelper.applyThemeColors(toolbar)

        if (themeHelper.isDarkMode()) {
            toolbar.buttonLeft
        }
        // In dark mode both toolbar buttons also take the theme colors, on top of the toolbar
        // itself.
        if (themeHelper.isDarkMode()) {
            themeHelper.applyThemeColors(toolbar.buttonLeft, toolbar.buttonRight)
        }
    }

    override fun setupListeners() {
        // Each emission replaces contacts. The adapter then gets the list that inviteContacts
        // hands to its callback, sorted by the sortOrder in effect at that moment.
        viewLifecycleOwner.lifecycleScope.launch {
            (viewModel as ContactViewModel).sdkComponents.listContact.collect { list ->
                contacts = list
                (viewModel as ContactViewModel).inviteContacts(list, ContactConstants.sortOrder) { contactAdapter.setContacts(it as List<*>) }
            }
        }

        val binding = binding!! as ContactFragmentBinding
        binding.toolbar.setOnRightClickListener {
            // The right toolbar action opens the invite friends screen; the left one only goes
            // back.
            findNavController().navigate(R.id.inviteFriendFragment)
        }

        binding.toolbar.setOnLeftClickListener {
            findNavController().navigateUp()
        }
    }
}
