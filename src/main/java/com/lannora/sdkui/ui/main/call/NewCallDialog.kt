package com.lannora.sdkui.ui.main.call

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.view.isVisible
import androidx.core.widget.doOnTextChanged
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import com.pribelia.vndirect.R
import com.lannora.sdkcore.define.SyncType
import com.lannora.sdkui.ui.main.contact.ContactViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.BaseContactDialog
import unnamed.NewCallDialogClearLambda
import unnamed.collectOnStarted
import com.lannora.sdkcore.entity.ui.user.NeUser
import unnamed.ContactListAdapter2
import unnamed.ContactListBinding
import unnamed.normalizeName
import unnamed.setOnThrottledClickListener

/**
 * A contact picker that starts a call; the dialog closes only when checkStartCall accepts the
 * chosen id.
 */
class NewCallDialog: BaseContactDialog() {

    val contactViewModel: ContactViewModel by viewModels()

    lateinit var contactAdapter: ContactListAdapter2

    override fun getLayoutId() = 4

    override fun getVariableId() = 75

    override fun setupObservers() {
        // The contacts, sorted by name, reach the list, and a picked contact's call opens, while
        // the dialog is started (NewCallDialogCollectorBlock).
        lifecycleScope.launch { collectOnStarted() }
        // Requests a sync after the collector is started, so the refreshed items reach the
        // adapter.
        mainViewModel.syncContacts(SyncType.LIST_SYNC_DB)
    }

    override fun setupViews() {
        // Both call callbacks ignore contacts without an id and leave the dialog open.
        contactAdapter = ContactListAdapter2(
            null,
            { _, _, _ -> },
            {
                val id = (it as NeUser).id
                if (id != null && checkStartCall(id)) {
                    dismiss()
                }
            },
            {
                val id = (it as NeUser).id
                if (id != null && checkStartCall(id)) {
                    dismiss()
                }
            },
            null,
            {
                goToAddContact()
            }
        )
        val binding = binding!! as ContactListBinding
        binding.recyclerView.adapter = contactAdapter

        binding.icClose.setOnThrottledClickListener { dismiss() }
        binding.layoutSearch.icClear.setOnThrottledClickListener {
            @Suppress("UNCHECKED_CAST")
            lifecycleScope.launch(block = NewCallDialogClearLambda(this, null) as suspend CoroutineScope.() -> Unit)
        }

        // Filtering runs on every edit, including the empty text set by the clear button, which
        // restores the full list.
        binding.layoutSearch.editSearch.doOnTextChanged { text, _, before, count ->
            onTextFilterChanged(text, before, count)
        }

        binding.layoutSearch.editSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // The clear icon is shown only while the search text is non-empty.
            override fun afterTextChanged(s: Editable?) {
                (this@NewCallDialog.binding!! as ContactListBinding).layoutSearch.icClear.isVisible =
                    !s.isNullOrEmpty()
            }
        })
    }

    /**
     * Starts a call with the contact of this id through the call-log model (CallLogViewModel.callUser):
     * true once the call opens, false while its group is still being made (the loading shows).
     */
    fun checkStartCall(id: Long): Boolean = viewModel().callUser(id).also { if (!it) loadingProgress.isVisible = true }

    /** The loading shown while a picked contact's group is made; CallLogObserver hides it once it is. */
    fun hideLoadingProgress() {
        loadingProgress.isVisible = false
    }

    private val loadingProgress get() = requireView().requireViewById<View>(R.id.progressLoading)

    /** Opens the add-contact dialog empty (no user to prefill). */
    fun goToAddContact() {
        contactViewModel.sdkComponents.neUser = null
        contactViewModel.navigationDispatcher.emit({ nav: NavController -> nav.navigate(R.id.add_contact_phone) })
    }

    /** Shows the contacts whose display name contains the search text; empty text shows all. */
    fun onTextFilterChanged(text: CharSequence?, before: Int, count: Int) {
        val key = text?.toString()?.trim()?.normalizeName().orEmpty()
        val contacts = contactViewModel.sdkComponents.listContact.value
        contactAdapter.setContacts(
            if (key.isEmpty()) contacts
            else contacts.filter { it.getDisplayName.normalizeName().contains(key, ignoreCase = true) }
        )
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun setupListeners() {
        themeHelper.applyThemeColors((binding!! as ContactListBinding).icClose)
    }
}
