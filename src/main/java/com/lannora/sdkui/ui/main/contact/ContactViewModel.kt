package com.lannora.sdkui.ui.main.contact

import android.Manifest
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.lifecycle.viewModelScope
import com.lannora.sdkbase.android_utils.StringUtils
import com.lannora.sdkbase.android_utils.Utils
import com.lannora.sdkcore.define.SyncType
import com.lannora.sdkcore.entity.database.contact.DbContactEntity
import com.lannora.sdkcore.entity.database.contact.DbSearchContactEntity
import com.lannora.sdkcore.entity.ui.group.NeGroup
import com.lannora.sdkcore.entity.ui.message.NeMessage
import com.lannora.sdkcore.entity.ui.user.NeUser
import com.lannora.sdkcore.network.model.response.VNDSearchContactResponse
import com.lannora.sdkcore.network.model.response.VNDSearchGroupResponse
import com.lannora.sdkcore.repository.AuthRepository
import com.lannora.sdkcore.repository.ContactRepository
import com.lannora.sdkcore.repository.GroupRepository
import com.lannora.sdkcore.repository.SocketRepository
import com.lannora.sdkui.basechat.BaseSDKViewModel
import com.lannora.sdkui.dispatchers.Dispatcher
import com.lannora.sdkui.ui.sdk.NetAloSdkCore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import androidx.navigation.NavController
import com.pribelia.vndirect.R
import unnamed.AppDispatchers
import unnamed.ContactConstants
import unnamed.FilterBlockedUsers
import unnamed.FlowEmitter2
import unnamed.NavigateAction2
import unnamed.NotRegisteredContactsLoader
import unnamed.StateEmitter
import unnamed.RealmDbManager
import unnamed.ResourceSuccess
import unnamed.ResultCallback2
import unnamed.SaveContactsJob
import unnamed.saveSearchContact
import unnamed.UserGroupTarget
import unnamed.searchContacts as handleSearch

class ContactViewModel(
    socketRepository: SocketRepository,
    authRepository: AuthRepository,
    groupRepository: GroupRepository,
    val contactRepository: ContactRepository,
    navigationDispatcher: Dispatcher<Any>,
    netAloSdkCore: NetAloSdkCore

) : BaseSDKViewModel(netAloSdkCore, socketRepository, groupRepository, authRepository, navigationDispatcher) {

    val sdkComponents = netAloSdkCore

    val redo = FlowEmitter2()

    val searchResults = FlowEmitter2()

    /** Search results asked for in append mode (the add-member dialog's contact search). */
    val inviteState = FlowEmitter2()

    /** The recent contacts list (loadRecentContacts). */
    val contactsState = FlowEmitter2()

    /** The invite screen's contacts not registered in the app (loadInviteContacts). */
    val loadingState = FlowEmitter2()
    val error = FlowEmitter2()

    val effect = FlowEmitter2()
    val bedsIndicatorUI = StateEmitter()

    val inviteSuccess = FlowEmitter2()
    val pagerAdapter = FlowEmitter2()

    val nestedScrollLatch = FlowEmitter2()

    var streamReceivers: List<Any>? = null

    var cachedItems: List<Any>? = null

    var pendingItems: List<Any>? = null

    /** The contacts picked in the invite dialog (one entry per user id). */
    val selectedContacts = arrayListOf<NeUser>()

    /** The invite dialog's search text, each edit emitted as it is typed. */
    val searchKeyword = MutableStateFlow("")

    fun addSyncPhone(user: NeUser) {
        if (selectedContacts.none { it.id == user.id }) selectedContacts.add(user)
    }

    fun removeSyncPhone(user: NeUser) {
        selectedContacts.removeAll { it.id == user.id }
    }

    fun resetSelectedContacts() = selectedContacts.clear()

    /** Whether the app may read the phone's contacts, checked when collected. */
    fun isContactStorePermissionGranted(): Flow<Boolean> = flow {
        emit(ContextCompat.checkSelfPermission(Utils.getApp(), Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED)
    }

    /** The context the screen's work runs in: this model's scope on the given dispatcher. */
    fun contactViewModelScope(dispatcher: CoroutineContext): CoroutineContext =
        viewModelScope.coroutineContext + dispatcher

    fun loadInitialData() {
        // Recent searches are loaded before recent contacts in one coroutine; a failure in either
        // goes to handlerError and stops the rest.
        viewModelScope.launch(contactViewModelScope((sdkComponents.getPostExecutionThread as AppDispatchers).io).plus(handlerError)) {
            // The recent searches fill the result list; the recent contacts come from the latest
            // groups.
            searchResults.emit(contactRepository.getListUserFromSearchContacts())
            loadRecentContacts()
        }
    }

    suspend fun updateLoading(fetchFromServer: Boolean) {
        // Runs on the io dispatcher; the sync itself runs in the core's sync scope, so the caller
        // resumes once it is started, not when it ends.
        withContext((sdkComponents.getPostExecutionThread as AppDispatchers).io) {
            // The contact sync reloads the contact list from the server, or from the database only.
            sdkComponents.syncContact(if (fetchFromServer) SyncType.LIST_SYNC_SERVER else SyncType.LIST_SYNC_DB)
        }
    }


    /** ContactFragment's start: the contact list (listContact) reloaded from the database. */
    suspend fun loadContacts() = updateLoading(false)

    /** The contact screen's search row: the contact search screen. */
    fun openContactSearch() {
        navigationDispatcher.emit({ nav: NavController -> nav.navigate(R.id.action_contactFragment_to_contactSearch) })
    }

    /**
     * The sort spinner: position 0 sorts listContact by name ("SORT_BY_NAME"); any other
     * position ("Recently online") reloads listContact in the order the sync gives it.
     */
    fun sortContacts(position: Int) {
        ContactConstants.sortOrder = if (position == 0) "SORT_BY_NAME" else "SORT_BY_ONLINE"
        viewModelScope.launch(contactViewModelScope((sdkComponents.getPostExecutionThread as AppDispatchers).io).plus(handlerError)) {
            if (position == 0) {
                sdkComponents.listContact.value = ContactConstants.sortList(ContactConstants.sortOrder, sdkComponents.listContact.value)
            } else {
                updateLoading(false)
            }
        }
    }

    private var searchJob: Job? = null

    fun searchContacts(searchKey: String, isLoadMore:Boolean) {
        // Each keystroke starts its own coroutine; the previous search is cancelled first, so only
        // the latest results arrive.
        searchJob?.cancel()
        searchJob = viewModelScope.launch(contactViewModelScope((sdkComponents.getPostExecutionThread as AppDispatchers).io).plus(handlerError)) {
            handleSearch(searchKey, isLoadMore)
        }
    }

    fun submitContacts(it: List<DbContactEntity>?) {
        viewModelScope.launch(contactViewModelScope((sdkComponents.getPostExecutionThread as AppDispatchers).io).plus(handlerError)) {
            SaveContactsJob(this@ContactViewModel, it ?: return@launch).run()
        }
    }

    /** The invite screen's list: the phone contacts not registered in the app, on loadingState. */
    suspend fun loadInviteContacts() = NotRegisteredContactsLoader(this)

    /**
     * AddContactDialog's save by phone: adds [name]/[phone] to the contacts on the server;
     * [onResult] hears, on the main thread, true or false with the server's message.
     */
    fun addContact(name: String, phone: String, onResult: (Boolean, String) -> Unit) {
        viewModelScope.launch(contactViewModelScope((sdkComponents.getPostExecutionThread as AppDispatchers).io).plus(handlerError)) {
            contactRepository.addContact(name, phone).collect { response ->
                val error = if (response is ResourceSuccess) null
                else response.errorResponse?.message ?: response.message ?: StringUtils.getString(R.string.text_error_server_contact)
                withContext(Dispatchers.Main) { onResult(error == null, error.orEmpty()) }
            }
        }
    }

    /**
     * AddContactDialog's save by user name (the server's address book by user name); [onResult]
     * hears, on the main thread, true or false with the server's message.
     */
    fun addContactByUserName(userName: String, fullName: String, onResult: (Boolean, String) -> Unit) {
        viewModelScope.launch(contactViewModelScope((sdkComponents.getPostExecutionThread as AppDispatchers).io).plus(handlerError)) {
            contactRepository.addContactByUserName(userName, fullName, object : ResultCallback2 {
                override fun onSuccess(obj: Any?) {
                    viewModelScope.launch(Dispatchers.Main) { onResult(true, "") }
                }

                override fun onError(str: String?) {
                    viewModelScope.launch(Dispatchers.Main) { onResult(false, str.orEmpty()) }
                }
            })
        }
    }

    /** The user name or phone of the contact just added (ContactListLoader), for the search screen's recent list. */
    val saveState = FlowEmitter2()

    /** The search box's text: a fresh (not appended) search. */
    fun searchContact(searchKey: String) = searchContacts(searchKey, false)

    /** The add-member dialog's last searched text (it skips a search for the same text). */
    var lastSearchKey: String? = null

    /**
     * The add-member dialog's search: the results go to inviteState (the dialog's list), then
     * [onDone] runs on the main thread. Returns the search's job.
     */
    fun searchContacts(searchKey: String, onDone: () -> Unit): Job {
        lastSearchKey = searchKey
        return viewModelScope.launch(contactViewModelScope((sdkComponents.getPostExecutionThread as AppDispatchers).io).plus(handlerError)) {
            handleSearch(searchKey, true)
            withContext(Dispatchers.Main) { onDone() }
        }
    }

    /** Clears the stored recent searches. */
    fun deleteAll() {
        viewModelScope.launch(contactViewModelScope((sdkComponents.getPostExecutionThread as AppDispatchers).io).plus(handlerError)) {
            contactRepository.deleteContactSearch()
        }
    }

    /** Opens the one-to-one chat with the user. */
    fun openConversation(neUser: NeUser) = openUser(neUser, openWithChat = true)

    /** Recent contacts (members of the latest non-channel groups) for the search screen's strip. */
    suspend fun loadRecentContacts() =
        contactsState.emit(contactRepository.getListUserFromRecentContact(RECENT_GROUP_LIMIT))

    /**
     * Starts a voice or video call with the user in their one-to-one group, creating the group
     * first when there is none; a user without an id or a failed creation starts nothing.
     */
    fun callContact(neUser: NeUser, isVideo: Boolean) {
        val id = neUser.id ?: return
        viewModelScope.launch(contactViewModelScope((sdkComponents.getPostExecutionThread as AppDispatchers).io).plus(handlerError)) {
            val group = oneToOneGroup(id) ?: return@launch
            emitMakeCall(group, isVideo)
        }
    }
    /**
     * The contact-search row's set-name action: the edit-contact dialog (AddContactDialog, which
     * prefills from the SDK core's neUser) for [neUser].
     */
    fun editContactName(neUser: NeUser) {
        sdkComponents.neUser = neUser
        navigationDispatcher.emit({ nav: NavController -> nav.navigate(R.id.add_contact_phone) })
    }

    fun saveContact(data: DbSearchContactEntity?){
        viewModelScope.launch(contactViewModelScope((sdkComponents.getPostExecutionThread as AppDispatchers).io).plus(handlerError)) {
            saveSearchContact(data)
        }
    }
    /** The contact list as FilterBlockedUsers last handed it on (blocked users marked, sorted). */
    var contacts: List<NeUser>? = null

    /**
     * The contacts, those in a one-to-one chat with a blocker marked blocked, sorted by [sortType]
     * (ContactConstants' sort keys), are handed to the callback on the main thread.
     */
    fun inviteContacts(listContact: List<NeUser>, sortType: String?, callback: ((Any?) -> Unit)?) {
        viewModelScope.launch(contactViewModelScope((sdkComponents.getPostExecutionThread as AppDispatchers).io).plus(handlerError)) {
            FilterBlockedUsers(listContact.toMutableList(), sortType.orEmpty()) { callback?.invoke(it) }
        }
    }


    companion object {
        /** How many of the latest groups the recent contacts are taken from. */
        const val RECENT_GROUP_LIMIT = 20L

        @JvmStatic
        fun navigateToChat(vm: ContactViewModel, neContact: NeUser) {
            // The chosen user is stored on the shared SDK core before the navigation event is
            // emitted, so the chat destination can read it on arrival.
            vm.sdkComponents.neUser = neContact
            val navigationEvent = NavigateAction2(false, -1)
            vm.navigationDispatcher.emit(navigationEvent)

        }

        @JvmStatic
        fun mapGroupSearchResults(
            viewModel: ContactViewModel,
            pagedData: Int,
            items: List<VNDSearchContactResponse>? = null,
            nestedListItems: List<VNDSearchGroupResponse>? = null,
        ): ArrayList<UserGroupTarget> {
            val searchResults = arrayListOf<UserGroupTarget>()
            // Mode 1 maps contact results and mode 2 maps group results; any other value returns
            // an empty list, as does a null list for the chosen mode.
            when (pagedData) {
                1 -> items?.map {
                    // Mask 6 leaves the group and the number unset.
                    searchResults.add(UserGroupTarget(NeUser(it.contactId, it.contactName, it.profileUrl, it.userName),
                        null, null, 1, 6))
                }

                2 -> nestedListItems?.map {
                    // The sender's name and avatar come from the local contact database; if the
                    // sender id is null or unknown, both stay null.
                    val senderAsSender = if (it.lastMessage.senderId != null) {
                        RealmDbManager.getContactById(it.lastMessage.senderId)
                    } else null
                    // Mask 5 leaves the user and the number unset.
                    searchResults.add(
                        UserGroupTarget(
                            null, NeGroup(
                                id = "${it.groupId}",
                                name = it.groupName,
                                avatar = it.avatarUrl,
                                type = it.groupType,
                                lastMessage = NeMessage(
                                    id = "${it.lastMessage.messId}",
                                    content = it.lastMessage.message,
                                    senderName = senderAsSender?.getName,
                                    senderAvatar = senderAsSender?.getContactProfileUrl(),
                                    owner = NeUser(it.lastMessage.senderId),
                                    createAt = it.lastMessage.createAt
                                )
                            ), null, 2, 5
                        )
                    )


                }
            }
            return searchResults
        }
    }


}
