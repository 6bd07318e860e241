/*
 * Holds the picker screen's state and dependencies: the core repositories, the navigation
 * dispatcher and the SDK core go to BaseSDKViewModel. The local file repository, preferences and
 * event source stay public for the fragment. The fragment resets mediaItems and clears the
 * repository when its view is destroyed.
 */
package com.lannora.sdkui.ui.main.profile

import com.lannora.sdkbase.coroutine.NetAloEvent
import com.lannora.sdkcore.repository.AuthRepository
import com.lannora.sdkcore.repository.GroupRepository
import com.lannora.sdkcore.repository.SocketRepository
import com.lannora.sdkcore.repository.module.LocalFileRepository
import com.lannora.sdkui.basechat.BaseSDKViewModel
import com.lannora.sdkui.dispatchers.Dispatcher
import com.lannora.sdkui.ui.sdk.NetAloSdkCore
import unnamed.CalendarStateFlow
import unnamed.PreferencesHelper

class SelectMediaViewModel(
    val preferencesHelperImpl: PreferencesHelper,
    socketRepository: SocketRepository,
    authRepository: AuthRepository,
    val localFileRepository: LocalFileRepository,
    groupRepository: GroupRepository,
    val netAloEventSdk: NetAloEvent,
    netAloSdkCore: NetAloSdkCore,
    navigationDispatcher: Dispatcher<Any>,
) : BaseSDKViewModel(netAloSdkCore, socketRepository, groupRepository, authRepository, navigationDispatcher) {

    /**
     * Reset by the fragment in onDestroyView, so a reopened picker does not see the previous list.
     */
    val mediaItems = CalendarStateFlow<Any?>()
    val fileItems = CalendarStateFlow<Any?>()
}
