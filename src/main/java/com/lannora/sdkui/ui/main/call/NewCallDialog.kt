package com.lannora.sdkui.ui.main.call

import android.text.Editable
import android.text.TextWatcher
import androidx.core.view.isVisible
import androidx.core.widget.doOnTextChanged
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.lannora.sdkcore.define.SyncType
import com.lannora.sdkui.ui.main.contact.ContactViewModel
import kotlinx.coroutines.launch
import unnamed.BaseContactDialog
import unnamed.ContactListAdapter
import unnamed.ContactListBinding as NewCallBinding
import unnamed.setOnThrottledClickListener

/**
 * A contact picker that starts a call; the dialog closes only when checkStartCall accepts the
 * chosen id.
 */
class NewCallDialog: BaseContactDialog() {

    val contactViewModel: ContactViewModel by viewModels()

    lateinit var contactAdapter: ContactListAdapter

    override fun getLayoutId() = 4

    override fun getVariableId() = 75

    override fun setupObservers() {
        lifecycleScope.launch {
            contactViewModel.items.collect { contactAdapter.submitList(it) }
        }
        // Requests a sync after the collector is started, so the refreshed items reach the
        // adapter.
        mainViewModel.syncContacts(SyncType.LIST_SYNC_DB)
    }

    override fun setupViews() {
        // Both call callbacks ignore contacts without an id and leave the dialog open.
        contactAdapter = ContactListAdapter(
            null,
            { },
            {
                val id = it.id
                if (id != null && checkStartCall(id)) {
                    dismiss()
                }
            },
            {
                val id = it.id
                if (id != null && checkStartCall(id)) {
                    dismiss()
                }
            },
            null,
            {
                goToAddContact()
            }
        )
        val binding = binding!! as NewCallBinding
        binding.recyclerView.adapter = contactAdapter

        binding.icClose.setOnThrottledClickListener { dismiss() }
        binding.layoutSearch.icClear.setOnThrottledClickListener {
            (this.binding!! as NewCallBinding).layoutSearch.editSearch.setText("")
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
                (this@NewCallDialog.binding!! as NewCallBinding).layoutSearch.icClear.isVisible =
                    !s.isNullOrEmpty()
            }
        })
    }

    override fun setupListeners() {
        themeHelper.applyThemeColors((binding!! as NewCallBinding).icClose)
    }
}
