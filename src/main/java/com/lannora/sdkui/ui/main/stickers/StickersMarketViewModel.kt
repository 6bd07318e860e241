package com.lannora.sdkui.ui.main.stickers

import androidx.lifecycle.viewModelScope
import com.lannora.sdkcore.entity.database.sticker.StickerEntity
import com.lannora.sdkcore.repository.AuthRepository
import com.lannora.sdkcore.repository.GroupRepository
import com.lannora.sdkcore.repository.SocketRepository
import com.lannora.sdkcore.repository.StickerRepository
import com.lannora.sdkcore.repository.handlefile.DownloadRepository
import com.lannora.sdkui.basechat.BaseSDKViewModel
import com.lannora.sdkui.dispatchers.Dispatcher
import com.lannora.sdkui.ui.sdk.NetAloSdkCore
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.AppDispatchers

class StickersMarketViewModel @Inject constructor(
    socketRepository: SocketRepository,
    val downloadRepository: DownloadRepository,
    val stickerRepository: StickerRepository,
    groupRepository: GroupRepository,
    authRepository: AuthRepository,
    netAloSdkCore: NetAloSdkCore,
    navigationDispatcher: Dispatcher<Any>,
) : BaseSDKViewModel(
    netAloSdkCore,
    socketRepository,
    groupRepository,
    authRepository, navigationDispatcher
) {
    /**
     * Holds no value until it is assigned.
     */
    var pendingStickers: List<StickerEntity>? = null
    /**
     * Downloads and saves one market sticker; the repository reports through exactly one of the two
     * callbacks. If the save throws, handlerError handles it and neither callback runs.
     */
    fun saveSticker(stickerEntity: StickerEntity, onSuccess: () -> Unit, onError: () -> Unit) {
        val dispatcher = (sdkCore.getPostExecutionThread as AppDispatchers).dispatcher
        // The download runs on the post-execution dispatcher; the repository calls back on Main.
        viewModelScope.launch(viewModelScope.coroutineContext + dispatcher + handlerError) {
            stickerRepository.downloadAndAddStickerToDBFromMarket(
                stickerEntity, downloadRepository, onSuccess, onError
            )
        }
    }
}
