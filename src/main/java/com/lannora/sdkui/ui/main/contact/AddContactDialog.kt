/*
 * Shows a dialog that edits the name and phone of the user held by the main view model's SDK core
 * and asks ContactViewModel to add that user as a contact. onCreate reads the user once and
 * touches the navigation arguments. setupViews fills both fields and locks them when args.readOnly
 * is set or the SDK config's app id is 17. It also wires the clear, close and Done buttons. Each
 * clear icon follows its field through a text watcher and shows only for an enabled, non-empty
 * field.
 */
package com.lannora.sdkui.ui.main.contact

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.core.widget.addTextChangedListener
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.lannora.sdkcore.entity.ui.user.NeUser
import unnamed.AddContactDialogArgs
import unnamed.AddContactResultHandler
import unnamed.ContactDialogHiltBase
import unnamed.UserInfoBinding
import unnamed.setOnClick

/**
 * Edit dialog for one contact, prefilled from the selected contact (the SDK core's neUser); Done adds
 * the contact by its user name or by the typed phone (ContactViewModel).
 */
class AddContactDialog : ContactDialogHiltBase() {
    companion object {
        const val DEFAULT_STATE = 0
    }
    /**
     * Null when the SDK core has no user. The phone field then starts empty, and Done takes the
     * phone path because there is no user name.
     */
    private var neUser: NeUser? = null

    private val args: AddContactDialogArgs by navArgs()

    override fun getLayoutId(): Int {
        return 4
    }

    override fun getVariableId(): Int {
        return 75
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        neUser = mainViewModel().netAloSdkCore.getNeUser()
        // Reads the navigation arguments eagerly
        args.readOnly
        args.readOnly
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        findNavController()
    }

    override fun setupViews() {
        val toolbar = binding!! as UserInfoBinding
        neUser?.let { toolbar.setUser(it) }

        // readOnly locks only the phone field; the name stays editable unless the app id check
        // below also applies.
        if (args.readOnly) {
            toolbar.tvPhone.isEnabled = false
            toolbar.imgClearPhone.isVisible = false
        }
        // App id 17 locks the name and phone fields
        if ((viewModel as ContactViewModel).netAloSdkCore.getPreferences.sdkConfig?.appId == 17) {
            toolbar.txtName.isEnabled = false
            toolbar.imgClear.isVisible = false
            toolbar.tvPhone.isEnabled = false
            toolbar.imgClearPhone.isVisible = false
        }

        // The watchers are attached before the fields are prefilled, so the setText calls below
        // fire them. The setText on txtName is what first decides whether imgClear shows.
        toolbar.txtName.addTextChangedListener { text ->
            val binding = binding!! as UserInfoBinding
            binding.imgClear.isVisible = binding.txtName.isEnabled && !text.isNullOrEmpty()
        }

        toolbar.tvPhone.addTextChangedListener { text ->
            val binding = binding!! as UserInfoBinding
            binding.imgClearPhone.isVisible = binding.tvPhone.isEnabled && !text.isNullOrEmpty()
        }

        // A null phone becomes "", so the watcher sees empty text and hides imgClearPhone.
        toolbar.tvPhone.setText(neUser?.getPhone ?: "")

        if ((viewModel as ContactViewModel).netAloSdkCore.getPreferences.sdkConfig?.appId == 17) {
            toolbar.imgClearPhone.isVisible = false
        } else {
            // Repeats the watcher's rule explicitly. For example, readOnly with phone "0901" gives
            // a disabled field, so the icon stays hidden. An editable field with "0901" shows it.
            if (toolbar.tvPhone.isEnabled && neUser?.getPhone?.isNotEmpty() == true) {
                toolbar.imgClearPhone.isVisible = true
            } else {
                toolbar.imgClearPhone.isVisible = false
            }
        }

        toolbar.txtName.setText(neUser?.getDisplayName)

        toolbar.icClose.setOnClick { dismiss() }
        toolbar.imgClear.setOnClick { (binding!! as UserInfoBinding).txtName.setText("") }
        toolbar.imgClearPhone.setOnClick { (binding!! as UserInfoBinding).tvPhone.setText("") }
        // A user known by user name is added by it, else by the phone; the progress bar shows
        // until AddContactResultHandler closes the dialog or shows the server's message.
        toolbar.tvDone.setOnClick {
            val binding = binding!! as UserInfoBinding
            binding.pbAddingContact.isVisible = true
            // Example: username "alice" calls addContactByUserName("alice", typed name, handler
            // keyed by "alice"). A null or "" username calls addContact with the typed name and
            // the typed phone, and the handler is keyed by that phone.
            val userName = neUser?.username
            if (userName.isNullOrEmpty()) {
                val phone = binding.tvPhone.text.toString()
                (viewModel as ContactViewModel).addContact(binding.txtName.text.toString(), phone, AddContactResultHandler(this, phone))
            } else {
                (viewModel as ContactViewModel).addContactByUserName(userName, binding.txtName.text.toString(), AddContactResultHandler(this, userName))
            }
        }
    }

    /**
     * The phone and name inputs and their underlines share one theme call; the Done button gets
     * its own.
     */
    override fun setupTheme() {
        val binding = binding!! as UserInfoBinding
        themeHelper.applyThemeColors(binding.tvPhone, binding.txtName, binding.linePhone, binding.lineName)
        themeHelper.applyThemeColors(binding.tvDone)
    }

    /**
     * The add result reaches the dialog only through the AddContactResultHandler passed on Done,
     * so nothing is observed here.
     */
    override fun setupObservers() {
    }
}
