/*
 * Contact search screen. Text typed in the header drives ContactViewModel.searchContact, results
 * return through searchResults, and a row of recent contacts comes from contactsState. Tapping a
 * result or a recent contact records it through saveRecentContact. Other row actions rename, open
 * a conversation, or start voice or video calls. setupObservers loads recent contacts and initial
 * data and shows the progress bar, which the first searchResults emission hides. setupViews must
 * create both lateinit adapters before the collectors started in setupListeners touch them.
 */
package com.lannora.sdkui.ui.main.contact

import android.content.res.ColorStateList
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.view.isVisible
import androidx.core.widget.addTextChangedListener
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import com.lannora.sdkcore.entity.database.contact.DbSearchContactEntity
import com.lannora.sdkcore.entity.ui.user.NeUser
import com.pribelia.vndirect.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.AppDispatchers
import unnamed.ContactSearchFragmentBase
import unnamed.RecentSearchBindingBase
import unnamed.RecentContactAdapter
import unnamed.ContactSearchResultAdapter
import unnamed.TextBinder
import unnamed.setOnClick

class ContactSearchFragment : ContactSearchFragmentBase() {

    private lateinit var recentContactAdapter: RecentContactAdapter

    /**
     * Shows search results; the recent-contacts row uses recentContactAdapter.
     */
    lateinit var recentSearchAdapter: ContactSearchResultAdapter

    /**
     * Set by the watcher added in setupObservers to the latest header text, or "" when the text is
     * null.
     */
    var query = ""

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * Records the user as a recent search stamped with the current time in milliseconds. Only id,
     * avatar, phone and user name are copied, not the display name.
     */
    fun saveRecentContact(neUser: NeUser) {
        (viewModel as ContactViewModel).saveContact(
            DbSearchContactEntity().apply {
                setMemberId(neUser.id)
                setTime(System.currentTimeMillis())
                setMemberAvatar(neUser.avatar)
                setMemberPhone(neUser.getPhone)
                setMemberUserName(neUser.username)
            }
        )
    }

    override fun setupObservers() {
        val model = viewModel as ContactViewModel
        val dispatcher = (model.netAloSdkCore.getPostExecutionThread as AppDispatchers).dispatcher
        // Launched in viewModelScope with contactViewModelScope on the SDK core's post-execution
        // dispatcher plus the view model's handlerError. It waits 10 ms before loadRecentContacts.
        model.viewModelScope.launch(model.contactViewModelScope(dispatcher) + model.handlerError) {
            delay(10L)
            model.loadRecentContacts()
        }

        (viewModel as ContactViewModel).loadInitialData()

        (binding!! as RecentSearchBindingBase).searchHeader.editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                query = s?.toString().orEmpty()
            }
        })

        (binding!! as RecentSearchBindingBase).progressBar.visibility = View.VISIBLE
    }

    override fun setupViews() {
        (binding!! as RecentSearchBindingBase).run {
            searchHeader.vExpand.isVisible = true
            // getDimension returns pixels as a float, and toInt truncates it for the header
            // height.
            searchHeader.rlSearchHeader.layoutParams.height =
                requireContext().resources.getDimension(R.dimen.dp_88).toInt()

            recentRecycler.setHasFixedSize(true)
            // Tapping a recent contact only records it again, which refreshes its timestamp.
            recentContactAdapter = RecentContactAdapter { neUser ->
                saveRecentContact(neUser)
            }
            recentRecycler.adapter = recentContactAdapter

            searchRecycler.setHasFixedSize(true)
            // A plain tap on a result only records it as recent; the other callbacks act on the
            // user directly.
            recentSearchAdapter = ContactSearchResultAdapter(itemCLick = { neUser ->
                saveRecentContact(neUser)
            }, onSetNameClick = { neUser ->
                (viewModel as ContactViewModel).editContactName(neUser)
            }, onMessageClick = { neUser ->
                (viewModel as ContactViewModel).openConversation(neUser)
            }, onCallClick = { neUser ->
                (viewModel as ContactViewModel).callContact(neUser, false)
            }, onVideoCallClick = { neUser ->
                (viewModel as ContactViewModel).callContact(neUser, true)
            }, themeHelper = themeHelper, preferencesHelper = preferencesHelper
            )

            searchRecycler.adapter = recentSearchAdapter

            // Hides the empty state's icon and button; the button's click handler in
            // setupListeners is empty.
            emptyState.ivEmpty.isVisible = false
            emptyState.btnEmpty.isVisible = false
        }
    }

    override fun setupTheme() {
        // The header background, the empty button and the header divider take their colors from
        // the theme helper.
        themeHelper.applyHeaderBackground((binding!! as RecentSearchBindingBase).searchHeader.rlSearchHeader)

        themeHelper.applyThemeColors(
            (binding!! as RecentSearchBindingBase).emptyState.btnEmpty,
            (binding!! as RecentSearchBindingBase).searchHeader.headerDivider
        )
        (binding!! as RecentSearchBindingBase).emptyState.btnEmpty.backgroundTintList = ColorStateList.valueOf(TextBinder.resolveColor(themeHelper.getMainColor()))
        // The button is tinted through applyMainColorToButton after its background tint is set directly from
        // the theme color.
        themeHelper.applyMainColorToButton((binding!! as RecentSearchBindingBase).emptyState.btnEmpty)

        // The empty state icon gets its own theme tint even though setupViews hides it.
        themeHelper.applyEmptyIconColors((binding!! as RecentSearchBindingBase).emptyState.ivEmpty)
    }

    override fun setupListeners() {
        viewLifecycleOwner.lifecycleScope.launch {
            (viewModel as ContactViewModel).searchResults.collect {
                // Each emission replaces the whole result list.
                recentSearchAdapter.setUsers(it)
                // Shown in setupObservers until the first list arrives.
                (binding!! as RecentSearchBindingBase).progressBar.visibility = View.GONE
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            (viewModel as ContactViewModel).contactsState.collect {
                // The cast to List<NeUser> is unchecked, so a wrong element type only fails where
                // the adapter reads an item.
                @Suppress("UNCHECKED_CAST")
                recentContactAdapter.submitList(it as List<NeUser>)
            }
        }

        (binding!! as RecentSearchBindingBase).searchHeader.editText.addTextChangedListener {
            // While a text is searched the recent contacts give way to the results (as the first
            // commit's SearchDebounceJob has it), else a chat partner found is listed twice.
            (binding!! as RecentSearchBindingBase).flowRecent.isVisible = it.isNullOrEmpty()
            (viewModel as ContactViewModel).searchContact(it.toString())
        }

        (binding!! as RecentSearchBindingBase).searchHeader.imgClear.setOnClick {
            (binding!! as RecentSearchBindingBase).searchHeader.editText.setText("")
        }

        (binding!! as RecentSearchBindingBase).btnDeleteAll.setOnClick {
            (viewModel as ContactViewModel).deleteAll()
        }

        (binding!! as RecentSearchBindingBase).searchHeader.layoutCancel.setOnClick {
            // Cancel leaves the screen through navigateUp.
            findNavController().navigateUp()
        }
        (binding!! as RecentSearchBindingBase).emptyState.btnEmpty.setOnClick {
        }
    }
}
