package com.lannora.sdkui.ui.main.contact

import androidx.lifecycle.viewModelScope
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
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.AppDispatchers
import unnamed.EventEmitter
import unnamed.NavigationAction
import unnamed.StateEmitter
import unnamed.UserGroupTarget
import unnamed.contactViewModelScope

class ContactViewModel(
    socketRepository: SocketRepository,
    authRepository: AuthRepository,
    val groupRepository: GroupRepository,
    val contactRepository: ContactRepository,
    val navigationDispatcher: Dispatcher<Any>,
    netAloSdkCore: NetAloSdkCore

) : BaseSDKViewModel(netAloSdkCore, socketRepository, groupRepository, authRepository, navigationDispatcher) {

    val sdkComponents = netAloSdkCore

    val redo = EventEmitter()

    val searchResults = EventEmitter()

    val isLoading = EventEmitter()
    val error = EventEmitter()

    val effect = EventEmitter()
    val bedsIndicatorUI = StateEmitter()

    val inviteSuccess = EventEmitter()
    val pagerAdapter = EventEmitter()

    val nestedScrollLatch = EventEmitter()

    var streamReceivers: List<Any>? = null

    var cachedItems: List<Any>? = null

    var pendingItems: List<Any>? = null

    fun loadInitialData() {
        // Contacts are fetched before groups in one coroutine, so groups start only after contacts
        // finish; a failure in either goes to handlerError and stops the rest.
        viewModelScope.launch(contactViewModelScope((sdkComponents.getPostExecutionThread as AppDispatchers).io).plus(handlerError)) {
            fetchContacts()
            fetchGroups()
        }
    }

    suspend fun updateLoading(fetchFromServer: Boolean) {
        // Runs on the io dispatcher and suspends the caller until loadContacts returns, so callers
        // can read the result straight after.
        withContext((sdkComponents.getPostExecutionThread as AppDispatchers).io) {
            loadContacts(fetchFromServer)
        }
    }


    fun searchContacts(searchKey: String, isLoadMore:Boolean) {
        // Each keystroke starts its own coroutine; earlier searches are not cancelled, so results
        // may come back out of order.
        viewModelScope.launch(contactViewModelScope((sdkComponents.getPostExecutionThread as AppDispatchers).io).plus(handlerError)) {
            handleSearch(searchKey, isLoadMore)
        }
    }

    fun submitContacts(it: List<DbSearchContactEntity>?) {
        viewModelScope.launch(contactViewModelScope((sdkComponents.getPostExecutionThread as AppDispatchers).io).plus(handlerError)) {
            saveContacts(it)
        }
    }
    fun saveContact(data: DbSearchContactEntity?){
        viewModelScope.launch(contactViewModelScope((sdkComponents.getPostExecutionThread as AppDispatchers).io).plus(handlerError)) {
            saveSearchContact(data)
        }
    }
    /**
     * The callback is invoked from sendInvites inside this io coroutine, so it may not run on the
     * main thread.
     */
    fun inviteContacts(listContact: List<DbContactEntity>, encodedContacts: String?, callback: ((Any?) -> Unit)?) {
        viewModelScope.launch(contactViewModelScope((sdkComponents.getPostExecutionThread as AppDispatchers).io).plus(handlerError)) {
            sendInvites(listContact, encodedContacts, callback)
        }
    }


    companion object {
        @JvmStatic
        fun navigateToChat(vm: ContactViewModel, neContact: NeUser) {
            // The chosen user is stored on the shared SDK core before the navigation event is
            // emitted, so the chat destination can read it on arrival.
            vm.sdkComponents.neUser = neContact
            val navigationEvent = NavigationAction(null)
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
                    searchResults.add(UserGroupTarget(user = NeUser(it.contactId, it.contactName, it.profileUrl, it.userName),
                        mode = 1))
                }

                2 -> nestedListItems?.map {
                    // The sender's name and avatar come from the local contact database; if the
                    // sender id is null or unknown, both stay null.
                    val senderAsSender = if (it.lastMessage.senderId != null) {
                        viewModel.sdkComponents.getDbManager.getContactById(it.lastMessage.senderId)
                    } else null
                    searchResults.add(
                        UserGroupTarget(
                            mode = 2, group = NeGroup(
                                groupId = "${it.groupId}",
                                groupName = it.groupName,
                                groupProfileUrl = it.avatarUrl,
                                groupType = it.groupType,
                                lastMessage= NeMessage("${it.lastMessage.messId}",
                                    messageData = it.lastMessage.message,
                                    nameOfUser = senderAsSender?.getName,
                                    senderAvatarUrl = senderAsSender?.contactProfileUrl,
                                    sender = NeUser(it.lastMessage.senderId),
                                    createdAt = it.lastMessage.createAt)
                            )
                        )
                    )


                }
            }
            return searchResults
        }
    }


}
