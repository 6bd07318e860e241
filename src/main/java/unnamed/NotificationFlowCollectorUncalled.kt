package unnamed

import com.lannora.sdkbase.android_utils.AppUtils
import com.lannora.sdkbase.android_utils.StringUtils
import com.lannora.sdkbase.android_utils.Utils
import com.lannora.sdkcore.define.StickerType
import com.lannora.sdkcore.entity.database.contact.DbContactEntity
import com.lannora.sdkcore.entity.fcm.FcmNotification
import com.lannora.sdkcore.entity.fcm.FcmPayload
import com.lannora.sdkcore.entity.socket.Group
import com.lannora.sdkcore.entity.ui.media.NeMedia
import com.lannora.sdkcore.entity.ui.message.NeMessage
import com.lannora.sdkcore.network.model.response.GetProfileResponse
import com.lannora.sdkcore.network.model.response.GetUserProfileResponse
import com.lannora.sdkui.ui.main.group.GroupViewModel
import com.pribelia.vndirect.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import kotlinx.coroutines.flow.FlowCollector

// The kinds of NotificationFlowCollector that no file of the app's compiled set constructs, moved out
// unchanged: 1 to 10 (contact, profile, group, media, sticker, file and notification results; 2, 3,
// 6 and 7 are built only by excluded downloaders nothing calls: AudioDownloader,
// MessageFileDownloader, VideoDownloadJob, DownloadMessageFilesCoroutine, MediaDownloadTask).
// caseIndex picks the behaviour.
class NotificationFlowCollectorUncalled: FlowCollector<Any?> {
    val source: Any?
    val caseIndex: Int
    val notification: Any?
    val payload: Any?

    constructor(
        source: Any?,
        caseIndex: Int,
        notification: Any?,
        payload: Any?
    ) {
        this.caseIndex = caseIndex
        this.source = source
        this.notification = notification
        this.payload = payload
    }

    override suspend fun emit(value: Any?) {
        when (caseIndex) {
            // These indexes all carry an ApiResult2 and are handled by dispatch; 5, 12 and 13 and
            // above are not routed there.
            1, 2, 3, 4, 6, 7, 8, 9, 10 -> {
                dispatch(value as ApiResponse<*>)
                return
            }
            5 -> {
                // A false value means nothing to render, so the sticker lookup is skipped
                // entirely.
                if (value as Boolean) {
                    val stickerId = (source as NeMessage).attachment?.stickerId
                    // A message with no stickerId, or an id unknown to the local database, leaves
                    // the views untouched.
                    if (stickerId != null) {
                        (notification as StickerReceiverHolder).dbManager.getStickerById(stickerId)?.let { stickerEntity ->
                            (source as NeMessage).attachment?.stickerUrl = stickerEntity.filePath
                            // The stored file path replaces stickerUrl before loading, so the
                            // loader reads the local file for this sticker.
                            val loader = StickerLoader()
                            val stickerType = stickerEntity.stickerType
                            StickerLoader.`loadStickerInto$default`(
                                loader,
                                stickerType == StickerType.ANIMATION.ordinal,
                                (source as NeMessage).attachment?.stickerUrl,
                                null,
                                (payload as ReactionViewHolderO).ivSticker,
                                (payload as ReactionViewHolderO).lavSticker,
                                true,
                                (source as NeMessage).attachment?.stickerId,
                                (notification as StickerReceiverHolder).sdkInteractor.getSdkConfig()?.appId,
                                68
                            )
                        }
                    }
                }
                return
            }
        }
    }

    /**
     * Each case runs only its own side effects; the returned Unit carries no result. Error results
     * are ignored except in cases 6, 10 and 8.
     */
    suspend fun dispatch(result: ApiResponse<*>): Any? {
        when (caseIndex) {
            1 -> {
                // Same contact save as case 0, but the notification fields come from a Group
                // instead of an FcmPayload.
                if (result is ApiResult2.Success) {
                    AppLogger.log("profile target == ${result.value}")
                    val profile = result.value as GetProfileResponse?
                    val displayName = ChatNameHelper.phoneName(Utils.getApp(), profile?.phone)
                    val contact = DbContactEntity().apply {
                        setContactId(profile?.id?.toLongOrNull())
                        setRegistered(true)
                        setContactPhone(profile?.phone)
                        setRegisterName(profile?.full_name)
                        setLocalName(displayName)
                        if (StringUtils2.isNotBlank(profile?.profile_url)) {
                            setContactProfileUrl(profile?.profile_url)
                        }
                        setContactEmail(profile?.email)
                    }
                    val inserted = (source as GroupContactNotifier).dbManager.insertContacts(listOf(contact))
                    if (inserted == true) {
                        (notification as FcmNotification).title=displayName.toString()
                        (notification as FcmNotification).name= displayName.toString()
                        (notification as FcmNotification).type= 4
                        (notification as FcmNotification).group_id=(payload as Group).groupId
                        (notification as FcmNotification).image=(payload as Group).avatar
                        (notification as FcmNotification).group_type=(payload as Group).groupType
                        val text= String.format(
                            StringUtils.getString(R.string.str_has_joined),
                            AppUtils.getAppName()
                        )
                        (notification as FcmNotification).content=text
                        (notification as FcmNotification).mSenderUin=(payload as Group).ownerUin
                    }
                }
                return Unit
            }
            2 -> {
                if (result is ApiResult2.Success) {
                    val body = result.value as ResponseBody?
                    if (body != null) {
                        // Files land under mediaPath/<message id> with the given name, so a repeat
                        // download of the same message overwrites the earlier file.
                        val file_thumb = ResponseBodySaver.saveResponseBody(
                            body,
                            CacheConstants.mediaPath + "/" + (source as NeMessage).id,
                            "0"
                        )
                        val url = file_thumb
                        // UI updates must run on the main thread; the file save above stays on the
                        // calling dispatcher.
                        withContext(Dispatchers.Main) {
                            ((notification as ChatFragmentObserver).handle(
                                (source as NeMessage),
                                (payload as String),
                                url))
                        }
                    }
                }
                return Unit
            }
            3 -> {
                if (result is ApiResult2.Success) {
                    val body = result.value as ResponseBody?
                    if (body != null) {
                        // Here the file name comes from notification rather than a fixed name.
                        val file_thumb = ResponseBodySaver.saveResponseBody(
                            body,
                            CacheConstants.mediaPath + "/" + (source as NeMessage).id,
                            (notification as String)
                        )
                        withContext(Dispatchers.Main) {
                            (payload as ItemMessageTimerBinding).status = file_thumb
                        }
                    }
                }
                return Unit
            }
            4 -> {
                if (result is ApiResult2.Success) {
                    val body = result.value as ResponseBody?
                    if (body != null) {
                        val file_thumb = ResponseBodySaver.saveResponseBody(
                            body,
                            CacheConstants.mediaPath + "/" + (source as NeMessage).id,
                            (notification as String)
                        )
                        withContext(Dispatchers.Main) {
                            (payload as LocationReceiverBinding).status = file_thumb
                        }
                    }
                }
                return Unit
            }
            6 -> {
                if (result is ApiResult2.Success) {
                    val body = result.value as ResponseBody?
                    if (body != null) {
                        val file_thumb = ResponseBodySaver.saveResponseBody(
                            body,
                            CacheConstants.mediaPath + "/" + (source as NeMessage).id,
                            "video_thumbnail"
                        )
                        withContext(Dispatchers.Main) {
                            (notification as MessageItemBinding5).item=file_thumb
                            (notification as MessageItemBinding5).subtitle=(payload as String)
                        }
                    }
                }
                else if (result is ApiResult2.Error) {
                    withContext(Dispatchers.Main) {
                        (notification as MessageItemBinding5).showProgress=false
                    }
                }
                return Unit
            }
            7 -> {
                if (result is ApiResult2.Success) {
                    val body = result.value as ResponseBody?
                    if (body != null) {
                        val file_thumb = ResponseBodySaver.saveResponseBody(
                            body,
                            CacheConstants.mediaPath + "/" + (source as NeMessage).id,
                            "0"
                        )
                        withContext(Dispatchers.Main) {
                            (notification as MessageItemBinding5).showProgress=false
                            (notification as MessageItemBinding5)
                                .item=file_thumb
                            (notification as MessageItemBinding5).showProgress=false
                            (notification as MessageItemBinding5).subtitle=(payload as ReceivedMessageViewHolder).subTitle
                        }
                    }
                }
                return Unit
            }
            8 -> {
                // Case 8 forwards both success and error results to loadGroupInfo, unlike the
                // other cases.
                AppLogger.logInfo("getInfoUser data: ${source as GetUserProfileResponse}")
                // Switches to the view model's post-execution dispatcher rather than
                // Dispatchers.Main.
                val scheduler = ((notification as GroupViewModel).threadProvider.getPostExecutionThread as UiThread).dispatcher
                withContext(scheduler) {
                    (payload as ResultCallback2).loadGroupInfo(result, source as GetUserProfileResponse)
                }
                return Unit
            }
            9 -> {
                if (result is ApiResult2.Success) {
                    val body = result.value as ResponseBody?
                    if (body != null) {
                        val file_thumb = ResponseBodySaver.saveResponseBody(
                            body,
                            CacheConstants.mediaPath + "/" + (source as NeMedia).messId,
                            "0"
                        )
                        withContext(Dispatchers.Main) {
                            (notification as MediaDownloadCallback).onDownloaded(
                                (payload as MediaDownloadOwner),
                                file_thumb
                            )
                        }
                    }
                }
                return Unit
            }
            10 -> {
                if (result is ApiResult2.Success) {
                    val body = result.value as ResponseBody?
                    if (body != null) {
                        val file_thumb = ResponseBodySaver.saveResponseBody(
                            body,
                            CacheConstants.mediaPath + "/" + (source as NeMedia).messId,
                            "video_thumbnail"
                        )
                        withContext(Dispatchers.Main) {
                            (notification as MediaDownloadCallback).onThumbnail(
                                file_thumb,
                                (payload as String)
                            )
                        }
                    }
                }
                else if (result is ApiResult2.Error) {
                    withContext(Dispatchers.Main) {
                        (notification as MediaDownloadCallback).onError((payload as String))
                    }
                }
                return Unit
            }
        }
        return Unit
    }
}
