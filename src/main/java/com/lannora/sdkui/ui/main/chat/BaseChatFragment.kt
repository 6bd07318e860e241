/*
 * Runs one chat screen around the group held in neGroup, which setupViews takes from the fragment
 * arguments or the main view model's shared group. The overridden setup hooks build the toolbar
 * header, footer, message list, mention list, sticker panel, pinned message, group-call bar and
 * background from that group. Rows reach listChatAdapter through addMessages, onNewMessages and
 * updateMessage, and rows added or removed here are also written into chatViewModel.messageList,
 * into which a page loaded later is merged. Upload and compression progress for image and video
 * messages is patched into the matching row and redrawn in place. onResume marks this group as the
 * active screen in NetAloSDK and SecretChatHelper, onPause clears those marks, and onDestroyView
 * stops the players, the recorder and the pending WorkManager jobs.
 */
package com.lannora.sdkui.ui.main.chat

import com.lannora.sdkcore.define.GroupType
import com.lannora.sdkcore.define.MessageType
import android.app.NotificationManager
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.DrawableContainer
import android.graphics.drawable.GradientDrawable
import android.media.MediaRecorder
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Parcelable
import android.util.TypedValue
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.core.widget.ImageViewCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.work.WorkManager
import com.abangfadli.shotwatch.ShotWatch
import com.lannora.sdkbase.adapter.CenterLayoutManager
import com.lannora.sdkbase.android_utils.ConvertUtils
import com.lannora.sdkbase.android_utils.SizeUtils
import com.lannora.sdkbase.android_utils.StringUtils
import com.lannora.sdkbase.android_utils.TimeUtils
import com.lannora.sdkbase.android_utils.Utils
import com.lannora.sdkcore.entity.ui.NeChatInfo
import com.lannora.sdkcore.entity.ui.SubNeCategory
import com.lannora.sdkcore.entity.ui.group.NeGroup
import com.lannora.sdkcore.entity.ui.message.NeMessage
import com.lannora.sdkcore.entity.ui.message.NeSubMessage
import com.lannora.sdkcore.entity.ui.user.NeUser
import com.lannora.sdkui.extensions.LinearLayoutCountManager
import com.lannora.sdkui.ui.main.contact.ContactViewModel
import com.lannora.sdkui.ui.main.profile.PollViewModel
import com.lannora.sdkui.ui.main.stickers.StickersMarketViewModel
import com.lannora.sdkui.ui.sdk.NetAloSDK
import com.bumptech.glide.Glide
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.pribelia.vndirect.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.File
import java.util.UUID
import unnamed.NavigationHelper2
import unnamed.NavigateAction2
import unnamed.AddMessagesAction
import unnamed.ChatMessagesLoader
import unnamed.AlertDialogs
import unnamed.AppLogger
import unnamed.AudioPlayer
import unnamed.BackgroundAdapter
import unnamed.BackgroundOptionClickAction
import unnamed.BackgroundTarget
import unnamed.BackgroundTransformation
import unnamed.BaseChatFragmentArgs
import unnamed.BaseCameraFragment
import unnamed.ChatUserAction
import unnamed.ChatActionDispatcher
import unnamed.ChatActionHandler2
import unnamed.ChatMessageAdapter
import unnamed.ChatBackPressedCallback
import unnamed.ChatDimOverlayCoroutine
import unnamed.CoroutineLauncher
import unnamed.ChatEventHandler
import unnamed.ChatFooterClickListener2
import unnamed.ChatFragmentCallback2
import unnamed.ChatFragmentListener
import unnamed.MentionAdapter
import unnamed.ChatPagerListener
import unnamed.ChatScrollDownListener
import unnamed.ChatScreenBinding
import unnamed.CaptureResultObserver
import unnamed.collectChatLifecycle
import unnamed.ContextHelper
import unnamed.ErrorReporter
import unnamed.ChatLayoutListener
import unnamed.ImagePagerAdapter
import unnamed.InfiniteScrollListener
import unnamed.ContactOrPollAdapter
import unnamed.StickerCategoryLoader
import unnamed.MessageConfig
import unnamed.MessageSwipeController
import unnamed.MessageTextUtils
import unnamed.PermissionResultListener
import unnamed.PreconditionCheck
import unnamed.ExoVideoController
import unnamed.PostExecutionThreadImpl
import unnamed.PublicKeyAction
import unnamed.CollectionUtils
import unnamed.RecorderErrorListener
import unnamed.replaceMessageAttachments
import unnamed.isMessage
import unnamed.ChatCallback
import unnamed.SecretChatHelper
import unnamed.StickerCategoryAdapter
import unnamed.StickerListCallback
import unnamed.SwitchLambda
import unnamed.TextBinder
import unnamed.UploadResultHandler
import unnamed.UserStatusAction
import unnamed.ContextStringUtils
import unnamed.VoiceRecorder
import unnamed.isNotNull
import unnamed.isOpenGroup
import unnamed.setBackgroundTint
import unnamed.setOnSafeClickListener
import unnamed.resolveColor
import unnamed.chatStateUpdateCoroutine

/**
 * Base screen for one chat group. It keeps the current group in neGroup and drives the header,
 * footer, message list, sticker panel, background and secret-chat state from it. Most methods use
 * screenBinding!! and must only run while the view exists.
 */
open class BaseChatFragment : BaseCameraFragment<ChatScreenBinding, ChatViewModel>(R.layout.fragment_base_chat, ChatViewModel::class.java) {
    /** The base's binding (null once the view is gone) and view model. */
    val screenBinding: ChatScreenBinding? get() = if (isBound) binding as ChatScreenBinding else null
    /**
     * The same view model as the base class's, cast once here so callers get ChatViewModel's
     * members without casting themselves.
     */
    val chatViewModel: ChatViewModel get() = viewModel as ChatViewModel
    /**
     * playerExoHelper and audioPlayer must be assigned before setupViews runs, because it passes
     * both into ChatMessageAdapter. Reading them earlier throws. onDestroyView releases both.
     */
    lateinit var playerExoHelper: ExoVideoController
    lateinit var audioPlayer: AudioPlayer
    /**
     * Created in setupViews, but only for groups that are not open groups. onResume checks
     * isInitialized before using it, because setupViews returns before creating it when
     * neGroup.type.isOpenGroup() holds.
     */
    lateinit var listChatAdapter: ChatMessageAdapter
    lateinit var chatMentionAdapter: MentionAdapter
    /**
     * Set by applyGroupHeader to the first member whose id differs from the signed-in user's, in
     * public and private chats only. It becomes null when no such member exists.
     */
    var partnerUser: NeUser? = null
    /**
     * Each startRecording replaces it with a new VoiceRecorder. stopRecording and onDestroyView
     * stop it only while it has a MediaRecorder and its isRecording flag is set.
     */
    var voiceRecorder: VoiceRecorder? = null
    var chatActionDispatcher: ChatActionDispatcher? = null
    /**
     * The background flags and backgroundUrl are set by applyGroupBackground and loadBackground
     * when a stored background is applied. Nothing in this class resets them to false or null.
     */
    var isBackgroundChecked = false
    var isBlurBackground = false
    var backgroundUrl: String? = null
    /** The background picker's list (ChatBackgroundListener fills it; its rows' clicks reach it). */
    @JvmField var backgroundAdapter: BackgroundAdapter? = null
    var shotWatch: ShotWatch? = null
    var isHideAddContact = false
    /**
     * Starts from args.isForSearch. While it is true, setupViews shows no cached rows and
     * onNewMessages drops socket rows. It is cleared by scrollToBottom, or by onNewMessages once
     * the group's last message is among the submitted rows.
     */
    var isJumpToMessage = false
    var isConfirmJump = false
    /**
     * Set only by applyGroupHeader when the partner's deactive value is nonzero. setupFooter and
     * setupCallButtons then lock the input and the calls. Both read the flag, so the header must
     * be applied before them, as setupGroup and updateGroup do inside one coroutine.
     */
    var isPartnerDeactive = false
    /**
     * String UUIDs of WorkManager jobs. onDestroyView cancels each of them, and a string that does
     * not parse as a UUID is skipped without an error.
     */
    var uploadWorkIds: List<String>? = null
    var mergeWorkId: String? = null
    /**
     * Filled by updateGroupCall from neGroup.currentGroupCall's message id when a group call is
     * running. A missing or non-numeric id gives 0.
     */
    var groupCallMessageId = 0L
    /**
     * False until the first onResume finishes, so the catch-up reload in onResume runs only on
     * later resumes and never when the screen first opens.
     */
    var hasResumed = false
    var isUserHeader = false
    var isGroupObserved = false
    /** When set, the partner's online status is not written into the header (ChatEventHandler2 1). */
    var hideOnlineStatus = false
    var contentHeight = 0
    /**
     * onViewCreated sets this to 250dp converted to pixels for the current display. For example,
     * it is 750 on a screen with density 3.0.
     */
    var keyboardMinHeight = 0
    var isKeyboardShowing = false
    lateinit var stickerCategoryAdapter: StickerCategoryAdapter
    lateinit var dCategoryStickerAdapter: ImagePagerAdapter
    var stickerItems: List<Any>? = null
    var currentStickerPosition = 0
    val logTag: String = javaClass.simpleName
    val args: BaseChatFragmentArgs by navArgs()
    /**
     * An empty NeGroup until setupViews replaces it. Until then, id, type and members are whatever
     * an empty NeGroup holds, and most methods skip their work on a null id.
     */
    var neGroup: NeGroup = NeGroup()
    /** The signed-in user (owner/admin checks of the message rows). */
    val currentUser: NeUser? get() = chatViewModel.socketRepository.getUser
    val contactViewModel: ContactViewModel by activityViewModels()
    val stickersMarketViewModel: StickersMarketViewModel by activityViewModels()
    val pollViewModel: PollViewModel by activityViewModels()
    /**
     * Lazy, so the first access needs an attached context. setupViews uses it to cancel the
     * notification whose id is the group id.
     */
    val notificationManager: NotificationManager by lazy {
        requireContext().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    }

    /**
     * A null RecyclerView does nothing. In the normal case, the smooth scroll targets position
     * itemCount, that is, the end of the list.
     */
    fun scrollToBottom(recyclerView: RecyclerView?) {
        if (recyclerView == null) return
        if (isJumpToMessage) {
            // Opened at a target message: reload around the latest message instead of scrolling
            isJumpToMessage = false
            val groupId = neGroup.id?.toLongOrNull() ?: 0L
            val lastMessageId = neGroup.lastMessage?.id?.toLongOrNull() ?: 0L
            // This is the same request shape that loadMessagesFromTarget sends when not going up:
            // the group id, the group's last message id, no time, 0 as the fourth value and 8 as
            // the last. Ids that are missing or not numeric become 0.
            chatViewModel.loadMessages(MessageConfig(groupId, lastMessageId, null, 0, 8))
        } else {
            recyclerView.smoothScrollToPosition(listChatAdapter.itemCount)
        }
    }

    /**
     * A panel height of zero or less means the panel is collapsed. In that case the footer's
     * sticker-button handler (mode 4) is invoked to open it before the category is chosen. A
     * message without a stickerId selects category 0.
     */
    fun openStickerOfMessage(message: NeMessage) {
        if (screenBinding!!.layoutSticker.height <= 0) {
            val chatFooter = screenBinding!!.chatFooter
            // The sticker button's own toggle opens the panel.
            ChatFooterClickListener2(chatFooter, 4).onClick(chatFooter.mBinding.buttonSticker)
        }
        val stickerId = message.attachment?.stickerId
        val position = if (stickerId != null) {
            val viewModel = chatViewModel
            viewModel.stickerRepository.getStickerCategoryPositionByStickerId(
                stickerCategoryAdapter.getCurrentList() as ArrayList<SubNeCategory>,
                stickerId
            )
        } else {
            0
        }
        // A negative position, meaning the sticker repository found no category in the current
        // list that holds the sticker, leaves the category strip and pager where they are.
        if (position >= 0) {
            screenBinding!!.rcvStickerCategory.smoothScrollToPosition(position)
            stickerCategoryAdapter.selectCategory(position)
            dCategoryStickerAdapter.refresh(position)
            // Passing false makes the pager jump to the category without a slide animation, so the
            // strip, the adapter selection and the page all change together.
            screenBinding!!.vpSticker.setCurrentItem(position, false)
        }
    }

    /** The toolbar's call buttons in a one-to-one chat: a voice or video call in this chat's group with [userId]. */
    fun startCall(name: String?, userId: Long?, isVideo: Boolean) {
        // userId only gates the call: a null id makes no call. Otherwise the call goes out for
        // neGroup with the video flag. name is not read.
        if (userId == null) return
        chatViewModel.emitMakeCall(neGroup, isVideo)
    }

    /**
     * Shows a confirm dialog with the block button tinted red and a cancel button. The title and
     * message both format the user's display name into their string resources. The confirm action
     * is ChatUserAction built with this fragment, the user and mode 0.
     */
    fun showBlockUserDialog(user: NeUser) {
        val title = requireContext().resources.getString(R.string.block_alert_title, user.getDisplayName)
        val message = requireContext().resources.getString(R.string.block_alert_message, user.getDisplayName)
        val context = requireContext()
        val themeHelper = getThemeHelper()
        val color = ContextCompat.getColor(requireContext(), R.color.color_red_d31027)
        AlertDialogs.showConfirmDialog(
            context, null, null, R.string.block_alert_button, R.string.str_cancel, null, title, null, message,
            ChatUserAction(user, this, 0), null, null, false, themeHelper, null, false, color, 0
        )
    }

    fun updateGroup(group: NeGroup) {
        // The header, footer and call bar follow the updated group (a block from the chat info
        // hides the calls, as a loaded page does); the group as sent is used as is.
        ContextHelper.mainScope().launch {
            applyGroupHeader(group)
            setupFooter(group, false)
            // Passing null gives stoppedAt and createdAt both 0 in updateGroupCall, so the call
            // bar and call buttons are set from neGroup's group-call fields, not from the group
            // passed in here.
            updateGroupCall(null)
        }
    }

    /**
     * Scans the current rows for the first message row whose id equals messageId, patches it,
     * schedules a redraw of that row and returns. No match changes nothing. For image messages,
     * imageIndex must lie within the image list, because get throws outside it.
     */
    fun updateCompressStatus(
        messageId: String?,
        status: Int,
        imageIndex: Int?,
        compressId: String?,
        uploadId: String?,
        mergeId: String?
    ) {
        val adapter = listChatAdapter
        val scope = lifecycleScope
        for ((index, subMessage) in adapter.getCurrentList().withIndex()) {
            if (subMessage.isMessage && subMessage.neMessage?.id == messageId) {
                // An image message may hold several images, where imageIndex picks the image. The
                // other branch is a video. Other types change no fields but are still redrawn.
                if (subMessage.neMessage?.type == MessageType.MESSAGE_TYPE_IMAGE) {
                    if (imageIndex != null) {
                        val images = subMessage.neMessage?.attachment?.images
                        // For an image, a status of -1 clears the compress flag. Any other status
                        // sets it and resets the message status to 0.
                        if (status == -1) {
                            images?.get(imageIndex)?.compress = false
                        } else {
                            images?.get(imageIndex)?.compress = true
                            subMessage.neMessage?.status = 0L
                        }
                    }
                } else if (subMessage.neMessage?.type == MessageType.MESSAGE_TYPE_VIDEO) {
                    val video = subMessage.neMessage?.attachment?.video
                    // Null ids keep the values the video already holds, so a call that carries
                    // only a new uploadId leaves compressId and mergeId as they were.
                    if (compressId != null) video?.compressId = compressId
                    if (uploadId != null) video?.uploadId = uploadId
                    if (mergeId != null) video?.mergeId = mergeId
                    if (status == -1) {
                        video?.compress = null
                        subMessage.neMessage?.status = 0L
                    } else {
                        // The numeric status is stored as text. For example, status 40 stores
                        // "40". The message status is reset to 0 in both branches.
                        video?.compress = status.toString()
                        subMessage.neMessage?.status = 0L
                    }
                }
                // The redraw is posted to the main thread with the row itself as the payload. The
                // index comes from the list as it stood during the scan.
                scope.launch(Dispatchers.Main) { adapter.notifyItemChanged(index, subMessage) }
                return
            }
        }
    }

    /**
     * A null oldMessageId means there is no temporary row to replace, so the rows are appended as
     * a normal page through addMessages with isLoadMore false.
     */
    fun updateMessage(list: List<NeSubMessage>, oldMessageId: String?, message: NeMessage?) {
        if (oldMessageId == null) {
            addMessages(list, false)
        } else {
            val adapter = listChatAdapter
            val scope = lifecycleScope
            val player = adapter.audioPlayer
            // Keep the playing audio bound to the replaced message
            if (player.currentId == oldMessageId.toLongOrNull()) {
                player.currentId = message?.id?.toLongOrNull()
            }
            scope.launch(Dispatchers.Main) {
                // The socket may have brought the message back (onNewMessages) before this answer: that copy goes, the temporary row becomes it.
                val echo = message?.id?.takeIf { id -> id != oldMessageId && adapter.items.any { it.neMessage?.id == id } }
                if (echo != null) {
                    adapter.submitList(adapter.items.filter { it.neMessage?.id != echo })
                    // Locks chatViewModel, the same lock onNewMessages uses when it rewrites
                    // messageList, so the echo is removed from the pages without racing an
                    // arriving message.
                    synchronized(chatViewModel) { chatViewModel.messageList = chatViewModel.messageList.filter { it.neMessage?.id != echo } }
                }
                // The temporary row keeps its position and takes the server message's attachments,
                // with the id matched by oldMessageId.
                adapter.replaceMessageAttachments(oldMessageId, message)
            }
        }
    }

    /**
     * Follows the same scan and early return as updateCompressStatus, but writes a progress text
     * instead of a compress flag. A progress of -1 means the upload of that image or video
     * finished.
     */
    fun updateUploadProgress(
        messageId: String?,
        progress: Long,
        totalSize: Long,
        imageIndex: Int?,
        compressId: String?,
        uploadId: String?,
        mergeId: String?
    ) {
        val adapter = listChatAdapter
        val scope = lifecycleScope
        for ((index, subMessage) in adapter.getCurrentList().withIndex()) {
            if (subMessage.isMessage && subMessage.neMessage?.id == messageId) {
                if (subMessage.neMessage?.type == MessageType.MESSAGE_TYPE_IMAGE) {
                    if (imageIndex != null) {
                        val images = subMessage.neMessage?.attachment?.images
                        if (progress == -1L) {
                            images?.get(imageIndex)?.progress = null
                            // The message is done once no image is still uploading
                            if (images != null && images.all { it.progress == null }) {
                                subMessage.neMessage?.status = 1L
                            } else {
                                subMessage.neMessage?.status = 0L
                            }
                        } else {
                            val image = images?.get(imageIndex)
                            if (image != null) {
                                // A byte count of zero or less, other than -1, shows the
                                // unknown_size string. For example, 0 bytes sent of a known total
                                // gives the unknown_size string, a slash, then the total formatted
                                // with one decimal place.
                                val loaded = if (progress > 0L) {
                                    ConvertUtils.byte2FitMemorySize(progress, 1)
                                } else {
                                    StringUtils.getString(R.string.unknown_size)
                                }
                                val total = if (totalSize > 0L) {
                                    ConvertUtils.byte2FitMemorySize(totalSize, 1)
                                } else {
                                    StringUtils.getString(R.string.unknown_size)
                                }
                                image.progress = "$loaded / $total"
                            }
                            subMessage.neMessage?.status = 0L
                        }
                    }
                } else if (subMessage.neMessage?.type == MessageType.MESSAGE_TYPE_VIDEO) {
                    val video = subMessage.neMessage?.attachment?.video
                    if (compressId != null) video?.compressId = compressId
                    if (uploadId != null) video?.uploadId = uploadId
                    if (mergeId != null) video?.mergeId = mergeId
                    // A finished video clears its progress and sets the message status to 1
                    // directly. An image message waits until all its images are done.
                    if (progress == -1L) {
                        video?.progress = null
                        subMessage.neMessage?.status = 1L
                    } else {
                        if (video != null) {
                            val loaded = if (progress > 0L) {
                                ConvertUtils.byte2FitMemorySize(progress, 1)
                            } else {
                                StringUtils.getString(R.string.unknown_size)
                            }
                            val total = if (totalSize > 0L) {
                                ConvertUtils.byte2FitMemorySize(totalSize, 1)
                            } else {
                                StringUtils.getString(R.string.unknown_size)
                            }
                            video.progress = "$loaded / $total"
                        }
                        subMessage.neMessage?.status = 0L
                    }
                }
                scope.launch(Dispatchers.Main) { adapter.notifyItemChanged(index, subMessage) }
                return
            }
        }
    }

    /**
     * With a null messageId, the filter below drops every page row whose message or message id is
     * null, and keeps the rows that carry ids.
     */
    fun removeMessage(messageId: String?) {
        listChatAdapter.removeMessageById(messageId)
        // It leaves the chat's loaded pages too, which a page loaded later is merged into.
        chatViewModel.messageList = chatViewModel.messageList.filter { it.neMessage?.id != messageId }
    }

    /**
     * pollData already loaded means the action runs now on the caller's thread. Otherwise the
     * polls for groupId are loaded and the action is handed to SwitchLambda mode 3 as the load's
     * callback.
     */
    fun runWithPoll(groupId: Long, action: () -> Unit) {
        if (chatViewModel.pollData != null) {
            action.invoke()
        } else {
            pollViewModel.loadGroupPolls(groupId, SwitchLambda(3, this, action))
        }
    }

    fun applyGroupHeader(group: NeGroup) {
        if (!isBound) return
        val type = group.type
        // Group, channel, official and my-cloud chats show the group itself in the header. Public
        // and private chats show the other member. Any other type changes nothing.
        if (type != GroupType.GROUP_TYPE_GROUP && type != GroupType.GROUP_TYPE_CHANNEL && type != GroupType.GROUP_TYPE_OFFICIAL && type != GroupType.GROUP_TYPE_MY_CLOUD) {
            if (type == GroupType.GROUP_TYPE_PUBLIC || type == GroupType.GROUP_TYPE_PRIVATE) {
                // The partner is the first member whose id differs from the signed-in user's. In a
                // chat that lists only the user, it is null: partnerUser is cleared and the header
                // keeps its previous content.
                val user = group.members?.firstOrNull {
                    it.id != chatViewModel.socketRepository.getUserId
                }
                partnerUser = user
                if (user != null) {
                    screenBinding!!.toolbar.setHeader(NeChatInfo(user))
                    if (user.deactive != 0) {
                        screenBinding!!.toolbar.updateCallButtons(true)
                        isPartnerDeactive = true
                    }
                    val model = getMainViewModel()
                    val userId = user.id ?: 0L
                    val callback = ChatFragmentCallback2(this, 2)
                    val dispatcher =
                        (model.socketRepository.getPostExecutionThread as PostExecutionThreadImpl).dispatcher
                    // Asks for the partner's status on the main view model's scope, with the
                    // socket repository's dispatcher and the model's error handler.
                    // ChatFragmentCallback2 mode 2 receives the result.
                    model.viewModelScope.launch(
                        ContextStringUtils.withDispatcher(model, dispatcher) + model.handlerError,
                        block = UserStatusAction(model, userId, callback, user)
                    )
                    // isHideAddContact always wins. After that, a group marked isDeletedContacts
                    // always shows the add-contact button.
                    if (isHideAddContact) {
                        screenBinding!!.toolbar.setNewContactVisible(false)
                    } else if (group.isDeletedContacts) {
                        ChatViewModel.isSupportedGroupType(group)
                        screenBinding!!.toolbar.setNewContactVisible(true)
                    } else {
                        val partnerId = user.id
                        if (partnerId != null) {
                            ChatViewModel.isSupportedGroupType(group)
                            val config = getPreferencesHelper().getSdkConfig()
                            // Hidden only when an SDK config exists with appId 17, the group is
                            // FCM and the registered contact list is still empty. In every other
                            // case it is shown when no registered, non-deleted contact has the
                            // partner's id.
                            if (config == null || config.appId != 17 || !group.isFcm ||
                                getMainViewModel().netAloSdkCore.listRegisteredContact.value.isNotEmpty()
                            ) {
                                val contacts = getMainViewModel().netAloSdkCore.listRegisteredContact.value
                                val contact = contacts.firstOrNull { it.id == partnerId && !it.isDeleted }
                                screenBinding!!.toolbar.setNewContactVisible(!contact.isNotNull())
                            } else {
                                screenBinding!!.toolbar.setNewContactVisible(false)
                            }
                        }
                    }
                }
            }
        } else {
            screenBinding!!.toolbar.setHeader(NeChatInfo(group))
            // Within the group-style types, type 4 only locks the call buttons, and types 5 and 6
            // also hide the toolbar's more-options menu. Other types keep the buttons as
            // setupCallButtons leaves them.
            when (group.type) {
                4 -> screenBinding!!.toolbar.updateCallButtons(true)
                5, 6 -> {
                    screenBinding!!.toolbar.updateCallButtons(true)
                    screenBinding!!.toolbar.hideMoreOptions()
                }
            }
        }
    }

    /**
     * Despite the name, this requests the group's detail, not a page of messages. ChatEventHandler
     * mode 1 takes the result. Nothing happens without a bound view or with a non-numeric group
     * id.
     */
    fun loadGroupMessages(group: NeGroup) {
        if (isBound) {
            val groupId = group.id?.toLongOrNull()
            if (groupId != null) {
                chatViewModel.loadGroupDetail(groupId, ChatEventHandler(this, 1))
            }
        }
    }

    /**
     * With isNewMessage set, the request uses the message's own group id and creation time through
     * loadMessage. Otherwise it uses neGroup's id and no time through loadMessages. In both, the
     * fourth value is 1 for isUp and 0 otherwise.
     */
    fun loadMessagesFromTarget(message: NeMessage, isUp: Boolean, isNewMessage: Boolean) {
        if (isNewMessage) {
            val groupId = message.groupId?.toLongOrNull() ?: 0L
            val messageId = message.id?.toLongOrNull() ?: 0L
            chatViewModel.loadMessage(
                MessageConfig(groupId, messageId, message.createAt, if (isUp) 1 else 0, 8)
            )
        } else {
            val groupId = neGroup.id?.toLongOrNull() ?: 0L
            val messageId = message.id?.toLongOrNull() ?: 0L
            chatViewModel.loadMessages(MessageConfig(groupId, messageId, null, if (isUp) 1 else 0, 8))
        }
    }

    /**
     * A blank url, such as an empty or whitespace-only string, resets to the default background
     * instead of loading.
     */
    fun applyLocalBackground(url: String, isBlur: Boolean) {
        AppLogger.debug("apply local background url ==$url")
        if (url.isBlank()) {
            resetBackground()
        } else {
            val llBackground = screenBinding!!.llBackground
            val request =
                Glide.with(llBackground.context).asDrawable().load(url)
            val context = llBackground.context
            // A load that fails shows the ic_no_image drawable. BackgroundTarget receives the
            // isBlur flag and places the result into llBackground.
            val errorRequest = request.transform(BackgroundTransformation(context, false))
                .error(R.drawable.ic_no_image)
            errorRequest.into(BackgroundTarget(llBackground, isBlur))
            // Color 0 makes the toolbar fully transparent so the image shows through, and the
            // divider under it is hidden. resetBackground shows the divider again but does not set
            // the toolbar color back.
            screenBinding!!.toolbar.mBinding.root.setBackgroundColor(0)
            screenBinding!!.toolbar.mBinding.lineDevide.visibility = View.GONE
        }
    }

    fun applyGroupBackground(group: NeGroup) {
        // A group without a background, or a background with a null url, returns before the blur
        // check is read. An empty url skips the image but still applies the blur mark and flag
        // below.
        val background = group.background ?: return
        val url = background.background_url ?: return
        if (url.isNotEmpty()) {
            backgroundUrl = url
            applyLocalBackground(url, background.is_blur)
            isBackgroundChecked = true
            screenBinding!!.layoutBackgroundOption.ivDefaultCheck.setImageResource(R.drawable.ic_single_check)
        }
        if (background.is_blur) {
            screenBinding!!.layoutBackgroundOption.ivBlurCheck.setImageResource(R.drawable.ic_single_check)
            isBlurBackground = true
        }
    }

    /**
     * Only exceptions thrown while launching are caught here. The work itself runs later inside
     * AddMessagesAction on the main scope, outside this try block.
     */
    fun addMessages(list: List<NeSubMessage>, isLoadMore: Boolean) {
        try {
            ContextHelper.mainScope().launch(block = AddMessagesAction(this, list, isLoadMore))
        } catch (e: Exception) {
            ErrorReporter.report(e, e)
        }
    }

    /**
     * Rows of a received message (ChatMessageReceiver): appended to the rows last submitted (so that
     * one which came just before, its diff not applied yet, stays), then the list follows them when
     * [scroll] unless the user scrolled away. A message already shown (the user's own, sent from
     * another of their connections) is not shown twice. They join the view model's list too, which
     * a page loaded later (the list's end reached again) is merged into and then shown, in place of
     * the copies of a page loaded but not shown yet, so that the rows shown are the ones it keeps.
     */
    fun onNewMessages(lines: List<NeSubMessage>, scroll: Boolean) {
        // Rows that arrive after the view is gone are dropped. A page loaded later brings them
        // from the server instead.
        val binding = screenBinding ?: return
        // Opened at a message, the chat has paged to the newest texts once its rows reach the chat's last message, and is then
        // as one opened from the list; until then the row comes with the pages below, asked for from the last row shown.
        if (isJumpToMessage && listChatAdapter.getSubmittedList().any { it.neMessage?.id == neGroup.lastMessage?.id }) isJumpToMessage = false
        if (isJumpToMessage) return
        val shown = listChatAdapter.getSubmittedList().mapNotNull { it.neMessage?.id }
        // A single already-shown id drops the whole batch, including its divider rows, so a batch
        // is either added entirely or not at all.
        if (lines.any { it.neMessage?.id != null && it.neMessage?.id in shown }) return
        // Rows show the list again where an empty page showed My cloud's empty layout (ChatFragmentCollector).
        if (neGroup.isMyCloud) {
            binding.layoutMyCloudEmpty.visibility = View.GONE
            binding.rcvChat.visibility = View.VISIBLE
        }
        // The callback runs after the diff has been applied, so the scroll sees the new rows. The
        // list is read again at this point instead of being kept from the start of the method.
        listChatAdapter.submitList(listChatAdapter.getSubmittedList() + lines) {
            // The list follows while at its end or still scrolling to an earlier arrival (the button shows as it scrolls).
            if (scroll && (binding.fabScrollDown.visibility != View.VISIBLE || binding.rcvChat.layoutManager?.isSmoothScrolling == true)) scrollToBottom(binding.rcvChat)
        }
        // For example, pages [A, B] and lines [divider, B2], where B2 has B's id, give [A], then
        // the divider unless ChatMessagesLoader.holds finds an equal divider in [A], then B2.
        val ids = lines.mapNotNull { it.neMessage?.id }.toSet()
        // The pages take the day's divider unless they hold one: a page loaded with the message, not shown yet, brought its own.
        synchronized(chatViewModel) { chatViewModel.messageList = chatViewModel.messageList.filter { it.neMessage?.id == null || it.neMessage?.id !in ids }.let { pages -> pages + lines.filter { it.neMessage != null || !ChatMessagesLoader.holds(pages, it) } } }
    }

    /**
     * Launches on the chat view model's scope with the socket repository's dispatcher and error
     * handler. StickerListCallback receives the categories for the adapters that setupStickerPanel
     * created.
     */
    fun loadStickers() {
        val model = chatViewModel
        val callback = StickerListCallback(this)
        val dispatcher =
            (model.socketRepository.getPostExecutionThread as PostExecutionThreadImpl).dispatcher
        // The categories come from the sticker repository the market view model holds.
        CoroutineLauncher.launch(
            model.viewModelScope,
            ContextStringUtils.withDispatcher(model, dispatcher) + model.handlerError,
            StickerCategoryLoader(null, callback, stickersMarketViewModel), 0
        )
    }

    /**
     * Does nothing without a bound view. Ordinary group chats return at once and keep their
     * footer. Types other than group, channel, public and private leave it unchanged.
     */
    fun setupFooter(group: NeGroup, isReload: Boolean) {
        if (!isBound) return
        val type = group.type
        if (type == GroupType.GROUP_TYPE_GROUP) return
        // Private and public chats are handled by blocker state below. A channel limits input to
        // owners and admins. Other types leave the footer unchanged.
        if (type != GroupType.GROUP_TYPE_PUBLIC && type != GroupType.GROUP_TYPE_PRIVATE) {
            if (type == GroupType.GROUP_TYPE_CHANNEL) {
                // Only an owner or an administrator gets the input row in a channel. Everyone else
                // gets the block layout with a notification toggle, whose text depends on the
                // group's mute state and whose click goes to footer mode 10.
                if (!chatViewModel.isOwner(group.owner) &&
                    !chatViewModel.isAdministrator(group.administrators)
                ) {
                    val chatFooter = screenBinding!!.chatFooter
                    val footerBinding = chatFooter.mBinding
                    footerBinding.layoutBlock.visibility = View.VISIBLE
                    val tvWasBlocked = footerBinding.tvWasBlocked
                    tvWasBlocked.visibility = View.VISIBLE
                    if (group.isMute) {
                        tvWasBlocked.text = StringUtils.getString(R.string.turn_on_notification)
                    } else {
                        tvWasBlocked.text = StringUtils.getString(R.string.turn_off_notification)
                    }
                    chatFooter.themeHelperImpl.applyTextColors(tvWasBlocked)
                    tvWasBlocked.setOnSafeClickListener(ChatFooterClickListener2(chatFooter, 10))
                    footerBinding.llInput.visibility = View.GONE
                } else {
                    screenBinding!!.chatFooter.showInputLayout()
                }
            }
        } else {
            val groupId = group.id
            if (groupId != null) {
                // On reload, the blockers stored locally for this id are copied into the group
                // passed in, which changes the caller's object. If the local group is missing,
                // blockers become null.
                if (isReload) {
                    val localGroup = chatViewModel.getGroupById(groupId)
                    group.blockers = localGroup?.blockers
                }
                val blockers = group.blockers
                if (blockers != null) {
                    if (blockers.isNotEmpty()) {
                        // Only the first blocker decides. If its id is not the signed-in user's,
                        // the partner blocked this user: the title names the partner and the
                        // unblock buttons are hidden behind the blocked layout.
                        val blockerId = blockers[0].id
                        val userId = chatViewModel.socketRepository.getUserId
                        if (blockerId != userId) {
                            // Blocked by the partner
                            val partner = group.members?.firstOrNull {
                                it.id != chatViewModel.socketRepository.getUserId
                            }
                            if (partner != null) {
                                val chatFooter = screenBinding!!.chatFooter
                                val footerBinding = chatFooter.mBinding
                                footerBinding.layoutBlock.visibility = View.VISIBLE
                                val tvWasBlocked = footerBinding.tvWasBlocked
                                tvWasBlocked.visibility = View.GONE
                                val tvTitleBlock = footerBinding.tvTitleBlock
                                tvTitleBlock.visibility = View.VISIBLE
                                val tvDescriptionBlock = footerBinding.tvDescriptionBlock
                                tvDescriptionBlock.visibility = View.VISIBLE
                                val llBtnBlock = footerBinding.llBtnBlock
                                llBtnBlock.visibility = View.VISIBLE
                                val format = chatFooter.context.resources.getString(R.string.str_blocked)
                                tvTitleBlock.text = String.format(format, partner.getDisplayName)
                                footerBinding.llInput.visibility = View.GONE
                                tvTitleBlock.visibility = View.VISIBLE
                                tvDescriptionBlock.visibility = View.VISIBLE
                                llBtnBlock.visibility = View.VISIBLE
                                tvWasBlocked.visibility = View.GONE
                            }
                        } else {
                            // Blocked by the current user
                            val footerBinding = screenBinding!!.chatFooter.mBinding
                            footerBinding.layoutBlock.visibility = View.VISIBLE
                            footerBinding.tvWasBlocked.visibility = View.VISIBLE
                            footerBinding.llInput.visibility = View.GONE
                            footerBinding.tvTitleBlock.visibility = View.GONE
                            footerBinding.tvDescriptionBlock.visibility = View.GONE
                            footerBinding.llBtnBlock.visibility = View.GONE
                        }
                    } else {
                        // An empty blockers list restores the input row. A null blockers list
                        // leaves the footer as it was.
                        screenBinding!!.chatFooter.showInputLayout()
                    }
                }
            }
            // Runs after the blocker branches, so a deactivated partner replaces any blocker
            // layout with the str_owner_block text and disables calls.
            if (isPartnerDeactive) {
                screenBinding!!.toolbar.updateCallButtons(true)
                val footerBinding = screenBinding!!.chatFooter.mBinding
                footerBinding.layoutBlock.visibility = View.VISIBLE
                val tvWasBlocked = footerBinding.tvWasBlocked
                tvWasBlocked.visibility = View.VISIBLE
                tvWasBlocked.text = StringUtils.getString(R.string.str_owner_block)
                footerBinding.llInput.visibility = View.GONE
            }
        }
    }

    /**
     * The header and footer are launched on the main scope with a reload of the blockers. The view
     * model is initialised with the socket's current connection state and the jump flag.
     */
    fun setupGroup(group: NeGroup, isJump: Boolean) {
        // On setup the footer reloads the blockers from the stored group.
        ContextHelper.mainScope().launch {
            applyGroupHeader(group)
            setupFooter(group, true)
        }
        chatViewModel.initGroup(group, getMainViewModel().netAloSdkCore.isConnectSocket().value, isJump)
        AppLogger.debug("initNeGroup == $group")
    }

    /**
     * Four states are handled. An FCM chat with no last message waits for acceptance. An FCM chat
     * with messages sets up or fetches the key. A non-FCM chat without a partner key waits. A
     * non-FCM chat with a key syncs, then sets up the key.
     */
    fun setupSecretChat() {
        val model = getMainViewModel()
        val socketRepository = model.socketRepository
        // The static realm manager is set before loadKeys reads the stored keys from the
        // preferences.
        CollectionUtils.realmManager = socketRepository.getDbManager
        SecretChatHelper.loadKeys(socketRepository.getPreferences)
        if (neGroup.isFcm) {
            if (neGroup.lastMessage == null) {
                screenBinding!!.viewSecretWaitingAccept.visibility = View.VISIBLE
                screenBinding!!.rcvChat.visibility = View.GONE
                val groupId = neGroup.id
                if (groupId != null && getMainViewModel().netAloSdkCore.isConnectSocket().value) {
                    // The request is made only while the socket is connected. groupId.toLong
                    // throws on a non-numeric id, unlike the toLongOrNull used further down.
                    getMainViewModel().requestSecretChat(groupId.toLong(), true, ChatCallback(this, 1))
                }
            } else {
                screenBinding!!.viewSecretWaitingAccept.visibility = View.GONE
                screenBinding!!.rcvChat.visibility = View.VISIBLE
                // Without the partner's public key, it is fetched first. ChatCallback mode 3
                // then handles the result.
                if (neGroup.partnerPublicKey != null) {
                    getMainViewModel().setupSecretKey(neGroup, ChatCallback(this, 2))
                } else {
                    val groupId = neGroup.id?.toLongOrNull()
                    if (groupId != null) {
                        val mainViewModel = getMainViewModel()
                        val callback = ChatCallback(this, 3)
                        val dispatcher =
                            (mainViewModel.socketRepository.getPostExecutionThread as PostExecutionThreadImpl).dispatcher
                        mainViewModel.viewModelScope.launch(
                            ContextStringUtils.withDispatcher(mainViewModel, dispatcher) + mainViewModel.handlerError,
                            block = PublicKeyAction(groupId, callback, mainViewModel)
                        )
                    }
                }
            }
        } else if (neGroup.partnerPublicKey == null) {
            screenBinding!!.viewSecretWaitingAccept.visibility = View.VISIBLE
            screenBinding!!.rcvChat.visibility = View.GONE
        } else {
            getMainViewModel().syncSecretGroup(neGroup.id)
            screenBinding!!.viewSecretWaitingAccept.visibility = View.GONE
            screenBinding!!.rcvChat.visibility = View.VISIBLE
            getMainViewModel().setupSecretKey(neGroup, ChatCallback(this, 4))
        }
    }

    /**
     * Must run before openStickerOfMessage or any sticker callback, because it assigns both
     * lateinit sticker adapters. loadStickers comes last so the adapters exist when its callback
     * fills them.
     */
    fun setupStickerPanel() {
        val chatBinding = screenBinding!!
        chatBinding.btnStickerMore.setOnSafeClickListener(ChatPagerListener(this, 0))
        val pagerAdapter = ImagePagerAdapter(requireContext())
        dCategoryStickerAdapter = pagerAdapter
        pagerAdapter.listener = ChatFragmentListener(this)
        chatBinding.vpSticker.adapter = pagerAdapter
        val themeHelper = getThemeHelper()
        val categoryAdapter = StickerCategoryAdapter(themeHelper, SwitchLambda(4, this, chatBinding))
        stickerCategoryAdapter = categoryAdapter
        chatBinding.rcvStickerCategory.adapter = categoryAdapter
        loadStickers()
    }

    /**
     * Channels always lock the calls. Group, public and private chats lock them for a deactivated
     * partner, for more than 50 members (51 locks, 50 does not) or for any blocker, and otherwise
     * show them. Other types are untouched.
     */
    fun setupCallButtons(group: NeGroup) {
        if (!isBound) return
        val type = group.type
        if (type == GroupType.GROUP_TYPE_CHANNEL) {
            screenBinding!!.toolbar.updateCallButtons(true)
        } else if (type == GroupType.GROUP_TYPE_GROUP || type == GroupType.GROUP_TYPE_PUBLIC || type == GroupType.GROUP_TYPE_PRIVATE) {
            if (isPartnerDeactive) {
                screenBinding!!.toolbar.updateCallButtons(true)
            } else {
                if (group.members.isNotNull()) {
                    val memberCount = group.members?.size
                    if (memberCount!! > 50) {
                        screenBinding!!.toolbar.updateCallButtons(true)
                        return
                    }
                }
                // Null members skip the size check. The buttons are first unlocked, and then the
                // blockers decide whether they stay unlocked.
                screenBinding!!.toolbar.updateCallButtons(false)
                val blockers = group.blockers
                if (blockers != null) {
                    if (blockers.isNotEmpty()) {
                        screenBinding!!.toolbar.updateCallButtons(true)
                    } else {
                        screenBinding!!.toolbar.showCallButtons()
                    }
                } else {
                    screenBinding!!.toolbar.showCallButtons()
                }
            }
        }
    }

    /**
     * The recorder is stopped only while it has a MediaRecorder and is marked as recording. The
     * footer timer is always hidden and ChatDimOverlayCoroutine is always launched with mode 1.
     * Any exception, including a missing binding, is reported and not rethrown.
     */
    fun stopRecording() {
        try {
            val recorder = voiceRecorder
            if (recorder != null && recorder.mediaRecorder != null && recorder.isRecording.get()) {
                recorder.stop()
            }
            screenBinding!!.chatFooter.toggleRecordTimer(false)
            CoroutineLauncher.launch(ContextHelper.mainScope(), null, ChatDimOverlayCoroutine(this, null), 1)
        } catch (e: Exception) {
            ErrorReporter.report(e, e)
        }
    }

    /**
     * Replaces the background with color_background and shows the toolbar divider again.
     */
    fun resetBackground() {
        val chatBinding = screenBinding!!
        val color = ContextCompat.getColor(requireContext(), R.color.color_background)
        chatBinding.llBackground.setBackgroundColor(color)
        screenBinding!!.toolbar.mBinding.lineDevide.visibility = View.VISIBLE
    }

    fun showPinMessage(message: NeMessage) {
        val pinLayout = screenBinding!!.layoutPinMessage
        pinLayout.rootPinMessageLayout.visibility = View.VISIBLE
        val type = message.type
        // A message of type 17 has its preview wrapped in the pin_message_poll string. Every other
        // type shows the preview text as is, built with the group's members.
        val content = if (type != 17) {
            MessageTextUtils.getMessagePreviewText(message, neGroup.members, false)
        } else {
            StringUtils.getString(
                R.string.pin_message_poll,
                MessageTextUtils.getMessagePreviewText(message, neGroup.members, false)
            )
        }
        pinLayout.tvPinContent.text = content
        val context = requireContext()
        val owner = message.owner
        // The owner text is str_message_by_you when the owner's id matches the stored user id.
        // Otherwise, including when there is no owner, it is str_message_by, formatted with the
        // display name or null.
        val resId = if (owner != null) {
            if (owner.id == getPreferencesHelper().getUserId()) {
                R.string.str_message_by_you
            } else {
                R.string.str_message_by
            }
        } else {
            R.string.str_message_by
        }
        // The string is parsed as HTML in legacy mode, so markup in the resource, with the name
        // inserted, is rendered as styled text.
        val spanned = HtmlCompat.fromHtml(
            context.getString(resId, message.owner?.getDisplayName),
            HtmlCompat.FROM_HTML_MODE_LEGACY
        )
        pinLayout.tvPinOwner.text = spanned
    }

    /**
     * Reads the stored copy of the group, not neGroup, and returns without one. A local background
     * takes priority over the group's, unless its url is empty while the group's url is not.
     */
    fun loadBackground() {
        val groupId = neGroup.id ?: return
        val group = chatViewModel.getGroupById(groupId) ?: return
        if (group.localBackground.isNotNull()) {
            val localBackground = group.localBackground
            if (localBackground != null) {
                val localUrl = localBackground.background_url
                // For example, a local url "" with a group url "x.jpg" applies the group's
                // background and returns. A local url "" with a group url "" applies nothing,
                // apart from the local blur mark.
                if (localUrl != null && localUrl.isEmpty()) {
                    val groupUrl = group.background?.background_url
                    if (groupUrl != null && groupUrl.isNotEmpty()) {
                        applyGroupBackground(group)
                        return
                    }
                }
            }
            val localBackground1 = group.localBackground
            if (localBackground1 != null) {
                val url = localBackground1.background_url
                // A null local url applies neither the local nor the group background, and the
                // blur flag is not read either.
                if (url != null) {
                    if (url.isNotEmpty()) {
                        backgroundUrl = url
                        applyLocalBackground(url, localBackground1.is_blur)
                    }
                    if (localBackground1.is_blur) {
                        screenBinding!!.layoutBackgroundOption.ivBlurCheck.setImageResource(R.drawable.ic_single_check)
                        isBlurBackground = true
                    }
                }
            }
        } else {
            applyGroupBackground(group)
        }
    }

    /**
     * Member ids are compared as strings. For example, member id 42 matches "42" in activeUins. A
     * null list leaves the layout untouched, and each call sets up a new adapter and layout
     * manager.
     */
    fun showGroupCallMembers(activeUins: List<String>?) {
        if (activeUins != null) {
            screenBinding!!.layoutGroupCallOnGoing.tvJoinedMember.text =
                getString(R.string.group_call_joined_member, activeUins.size)
            val members = neGroup.members
            if (members != null) {
                val joinedMembers = members.filter { activeUins.contains(it.id.toString()) }
                val adapter = ContactOrPollAdapter(getThemeHelper())
                val rcvMember = screenBinding!!.layoutGroupCallOnGoing.rcvMember
                rcvMember.layoutManager = LinearLayoutManager(rcvMember.context, LinearLayoutManager.HORIZONTAL, false)
                rcvMember.adapter = adapter
                adapter.updateList(joinedMembers)
            }
        }
    }

    /**
     * A message whose call has started (createdAt above 0) and has not stopped (stoppedAt 0) shows
     * the bar from the message. Anything else, including null or a nonzero stoppedAt, falls back
     * to neGroup's isGroupCall and currentGroupCall.
     */
    fun updateGroupCall(message: NeMessage?) {
        val stoppedAt = message?.attachment?.callGroup?.stoppedAt?.toLongOrNull() ?: 0L
        val createdAt = message?.attachment?.callGroup?.createdAt?.toLongOrNull() ?: 0L
        if (stoppedAt == 0L && createdAt > 0L) {
            screenBinding!!.layoutGroupCallOnGoing.mainGroupCallOnGoing.visibility = View.VISIBLE
            showGroupCallMembers(message?.attachment?.callGroup?.activeUins)
        } else {
            screenBinding!!.layoutGroupCallOnGoing.mainGroupCallOnGoing.visibility =
                if (!neGroup.isGroupCall) View.GONE else View.VISIBLE
            showGroupCallMembers(neGroup.currentGroupCall?.activeUins)
            // While neGroup has a call running, the call buttons stay locked and the call's
            // message id is kept. Otherwise the normal call-button rules of setupCallButtons
            // apply.
            if (neGroup.isGroupCall) {
                screenBinding!!.toolbar.updateCallButtons(true)
                groupCallMessageId = neGroup.currentGroupCall?.messageId?.toLongOrNull() ?: 0L
            } else {
                setupCallButtons(neGroup)
            }
        }
    }

    fun startRecording() {
        val recorder = VoiceRecorder()
        voiceRecorder = recorder
        val isRecording = recorder.isRecording
        try {
            if (isRecording.get()) {
                recorder.stop()
            } else {
                val file: File? = try {
                    val externalFilesDir = Utils.getApp().getExternalFilesDir(Environment.DIRECTORY_PICTURES)
                    // The file name is the app name, an underscore and a dd.MM.yyyy_HH.mm.ss
                    // stamp, with the .m4a suffix, in the app's external pictures directory.
                    // Java's createTempFile uses the system temp directory when that directory is
                    // null.
                    File.createTempFile(
                        StringUtils.getString(R.string.app_name) + "_" +
                            TimeUtils.date2String(TimeUtils.getNowDate(), "dd.MM.yyyy_HH.mm.ss"),
                        ".m4a",
                        externalFilesDir
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                    FirebaseCrashlytics.getInstance().recordException(e)
                    null
                }
                recorder.outputFile = file
                // With no file, the recorder is stopped and no MediaRecorder is created, yet
                // execution still continues to show the timer and dim the screen below.
                if (file == null) {
                    recorder.stop()
                } else {
                    val mediaRecorder = MediaRecorder()
                    recorder.mediaRecorder = mediaRecorder
                    // MediaRecorder requires this order: source, then format, then encoder and
                    // file, then prepare and start. The settings give an MPEG-4 container with
                    // HE-AAC audio at 16000 Hz from the microphone.
                    mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC)
                    mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
                    mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.HE_AAC)
                    mediaRecorder.setAudioSamplingRate(16000)
                    mediaRecorder.setOutputFile(recorder.outputFile?.absolutePath)
                    mediaRecorder.setOnErrorListener(RecorderErrorListener())
                    mediaRecorder.prepare()
                    recorder.mediaRecorder?.start()
                    recorder.startTime = TimeUtils.getNowMills()
                    isRecording.set(true)
                }
            }
        } catch (e: Exception) {
            ErrorReporter.report(e, e)
            if (!isRecording.get()) {
                recorder.mediaRecorder?.release()
                recorder.mediaRecorder = null
            }
            return
        }
        // Once recording has started, the timer shows and the toolbar, chat and input are dimmed.
        // The pinned message is also disabled and tinted, so taps don't reach it during recording.
        screenBinding!!.chatFooter.toggleRecordTimer(true)
        val chatBinding = screenBinding!!
        chatBinding.dimToolbar.visibility = View.VISIBLE
        chatBinding.dimChat.visibility = View.VISIBLE
        chatBinding.dimInput.visibility = View.VISIBLE
        val pinLayout = chatBinding.layoutPinMessage
        pinLayout.rootPinMessageLayout.isEnabled = false
        setBackgroundTint(R.color.dim_background, pinLayout.rootPinMessageLayout)
        val color = ContextCompat.getColor(requireContext(), R.color.dim_background)
        chatBinding.layoutBottom.setBackgroundColor(color)
    }

    /**
     * The try block covers a missing binding: the NullPointerException from screenBinding!! is
     * reported instead of crashing.
     */
    fun hidePinMessage() {
        try {
            screenBinding!!.layoutPinMessage.rootPinMessageLayout.visibility = View.GONE
        } catch (e: Exception) {
            ErrorReporter.report(e, e)
        }
    }

    final override fun setupData() {
        // Only the first pinned message is shown. An empty or null pin list leaves the pin layout
        // as it was.
        val pinListMessage = neGroup.pinListMessage
        if (pinListMessage != null && pinListMessage.isNotEmpty()) {
            val message = neGroup.pinListMessage?.firstOrNull()
            if (message != null) {
                showPinMessage(message)
            }
        }
        // A group updated in the view model takes the place of neGroup when one is held, and the
        // jump flag is passed through to initGroup.
        if (chatViewModel.isGroupUpdated && chatViewModel.updatedGroup != null) {
            val group = chatViewModel.updatedGroup
            if (group != null) {
                setupGroup(group, isJumpToMessage)
            } else {
                setupGroup(neGroup, isJumpToMessage)
            }
        } else {
            setupGroup(neGroup, isJumpToMessage)
        }
        val chatBinding = screenBinding!!
        val rcvChat = screenBinding!!.rcvChat
        val layoutManager = screenBinding!!.rcvChat.layoutManager!! as LinearLayoutManager
        val listener = ChatFragmentListener(this)
        // Paging is driven by this scroll listener on the chat list, with ChatFragmentListener as
        // its target. The list's layout manager must already be a LinearLayoutManager, which
        // setupViews assigns.
        chatBinding.rcvChat.addOnScrollListener(InfiniteScrollListener(rcvChat, layoutManager, listener))
        // Requests the external storage read permission on each setupData.
        // PermissionResultListener mode 1 handles the answer.
        val permissionRequest = PreconditionCheck.with(this, "android.permission.READ_EXTERNAL_STORAGE").build()
        permissionRequest.listeners.add(PermissionResultListener(permissionRequest, this, 1))
        permissionRequest.requestPermissions()
        screenBinding!!.layoutPinMessage.rootPinMessageLayout.setOnSafeClickListener(ChatPagerListener(this, 1))
        screenBinding!!.layoutGroupCallOnGoing.btnJoinGroupCallOnGoing.setOnSafeClickListener(ChatPagerListener(this, 2))
    }

    final override fun setupViews() {
        val arguments = arguments
        if (arguments != null) {
            // API 33 and newer use the typed getParcelable. Older versions use the deprecated
            // untyped call with a safe cast, so a parcelable of another type gives null and the
            // shared group stays as it was.
            val parcelable: Parcelable? = if (Build.VERSION.SDK_INT >= 33) {
                arguments.getParcelable("neGroup", NeGroup::class.java)
            } else {
                @Suppress("DEPRECATION")
                arguments.getParcelable<Parcelable>("neGroup") as? NeGroup
            }
            val group = parcelable as NeGroup?
            if (group != null) {
                getMainViewModel().sharedGroup.neGroup = group
            }
        }
        val currentGroupId = neGroup.id
        if (currentGroupId != null) {
            pollViewModel.loadGroupPolls(currentGroupId.toLong(), ChatEventHandler(this, 2))
        }
        val group = getMainViewModel().sharedGroup.neGroup ?: NeGroup()
        neGroup = group
        AppLogger.info("initViews:::$group")
        isHideAddContact = args.isAddNew
        isJumpToMessage = args.isForSearch
        chatViewModel.backMessageId = args.originMessageId
        val chatBinding = screenBinding!!
        // The back-to-my-cloud link shows only when the screen was not opened for a search and a
        // positive originMessageId came in the arguments.
        val isShowBackMyCloud = if (!isJumpToMessage) {
            (chatViewModel.backMessageId ?: 0L) > 0L
        } else {
            false
        }
        chatBinding.toolbar.mBinding.layoutBackMyCloud.visibility =
            if (isShowBackMyCloud) View.VISIBLE else View.GONE
        // Open groups stop here. No notification is cancelled, no secret styling is applied, and
        // no adapter, sticker panel or background is set up. setupListeners returns for the same
        // check.
        if (neGroup.type.isOpenGroup()) return
        val notificationId = neGroup.id?.toLongOrNull()
        if (notificationId != null) {
            // The group id is narrowed to Int for the notification id, so ids above Int's range
            // wrap around.
            notificationManager.cancel(notificationId.toInt())
        }
        if (neGroup.isSecretChat) {
            val toolbar = screenBinding!!.toolbar
            val headerBinding = toolbar.mBinding
            toolbar.themeHelperImpl.applyIconTint(
                headerBinding.imgBack,
                headerBinding.imgVideoCall,
                headerBinding.imgVoiceCall
            )
            toolbar.mBinding.txtTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_secret_title, 0)
            val chatFooter = screenBinding!!.chatFooter
            val footerBinding = chatFooter.mBinding
            footerBinding.flTimer.visibility = View.VISIBLE
            val tintList = ColorStateList.valueOf(ContextCompat.getColor(Utils.getApp(), android.R.color.black))
            val buttonSticker = footerBinding.buttonSticker
            ImageViewCompat.setImageTintList(buttonSticker, tintList)
            val btnMore = footerBinding.buttonMenu
            btnMore.imageTintList = null
            btnMore.setImageResource(R.drawable.ic_secret_chat_more)
            val btnVoice = footerBinding.buttonVoice
            btnVoice.setImageResource(R.drawable.ic_vector_voice_chat_secret)
            val ivSticker = footerBinding.ivSentSticker
            ivSticker.setImageResource(R.drawable.ic_sticker_secret)
            val btnSend = footerBinding.buttonSend
            btnSend.setBackgroundResource(R.drawable.all_style_circle_chat_sercet)
            buttonSticker.setImageResource(R.drawable.ic_emoji_secret)
            chatFooter.themeHelperImpl.applyIconTint(
                btnVoice,
                buttonSticker,
                ivSticker,
                footerBinding.replyLayout.containerView,
                footerBinding.replyLayout.titleText,
                footerBinding.btnSendRecord,
                footerBinding.btnUnBlock,
                footerBinding.ivTimer,
                footerBinding.tvTimer
            )
            setBackgroundTint(chatFooter.themeHelperImpl.getMainColor(), btnSend)
            setupSecretChat()
        } else {
            val footerBinding = screenBinding!!.chatFooter.mBinding
            val paddingLeft = SizeUtils.dp2px(12.0f)
            footerBinding.llInput.setPadding(paddingLeft, 0, 0, 0)
            screenBinding!!.viewSecretWaitingAccept.visibility = View.GONE
        }
        val chatBinding2 = screenBinding!!
        val context = requireContext()
        val chatLayoutManager: LinearLayoutManager = CenterLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        // stackFromEnd fills the list from the bottom, so a short chat sits against the footer.
        // The item animator is removed so that in-place redraws don't animate.
        chatLayoutManager.stackFromEnd = true
        chatBinding2.rcvChat.layoutManager = chatLayoutManager
        screenBinding!!.rcvChat.setHasFixedSize(true)
        screenBinding!!.rcvChat.itemAnimator = null
        val type = neGroup.type ?: 0
        val displayName = neGroup.getDisplayName
        val sdkAccount = getPreferencesHelper()
        val members = neGroup.members
        val themeHelper = getThemeHelper()
        val groupRepository = chatViewModel.groupRepository
        val downloadRepository = chatViewModel.downloadRepository
        val uploadRepository = chatViewModel.uploadRepository
        val stickerRepository = chatViewModel.stickerRepository
        val dbManager = chatViewModel.socketRepository.getDbManager
        listChatAdapter = ChatMessageAdapter(
            type, displayName, sdkAccount, groupRepository, downloadRepository, uploadRepository,
            stickerRepository, dbManager, members, {}, {}, {}, {}, themeHelper,
            playerExoHelper = playerExoHelper,
            audioPlayer = audioPlayer
        )
        // Poll rows open the poll screen through navigation mode 4, with the poll id as text. A
        // missing poll id becomes the string "null".
        listChatAdapter.onPollClick = {
            chatViewModel.navigationDispatcher.emit(NavigationHelper2(it.attachment?.poll?.pollId.toString(), 4))
        }
        // The map (SelectMediaFragment) shows the location of the message the SDK core holds.
        listChatAdapter.onLocationClick = {
            chatViewModel.netAloSdkCore.setNeMessage(it)
            chatViewModel.navigationDispatcher.emit(NavigateAction2(true, -1))
        }
        screenBinding!!.rcvChat.adapter = listChatAdapter
        // Cached messages for this group are shown until the real page arrives, but not for a
        // search jump, where they would not match the target window.
        if (!isJumpToMessage) {
            // Show cached messages of this group until the real list arrives
            val cachedMessages = getMainViewModel().netAloSdkCore.cacheListMessages.filter {
                it.groupId == neGroup.id
            }
            listChatAdapter.submitList(chatViewModel.mapToSubMessages(cachedMessages, false))
        }
        setupStickerPanel()
        // The mention list is anchored at its bottom with a visible count of 3.
        // UploadResultHandler mode 2 receives the picks.
        val mentionLayoutManager = LinearLayoutCountManager(getContext())
        mentionLayoutManager.stackFromEnd = true
        mentionLayoutManager.visibleItemCount = 3
        screenBinding!!.rcvMention.layoutManager = mentionLayoutManager
        chatMentionAdapter = MentionAdapter(UploadResultHandler(this, 2), getThemeHelper())
        screenBinding!!.rcvMention.adapter = chatMentionAdapter
        // Starts invisible. ChatScrollDownListener shows and hides it as the list scrolls, and
        // onNewMessages reads its visibility to decide whether to follow new rows.
        screenBinding!!.fabScrollDown.visibility = View.INVISIBLE
        screenBinding!!.rcvChat.addOnScrollListener(ChatScrollDownListener(this))
        screenBinding!!.fabScrollDownIcon.setOnSafeClickListener(ChatPagerListener(this, 4))
        screenBinding!!.fabScrollMention.setOnSafeClickListener(ChatPagerListener(this, 3))
        // Only a deep-linked channel asks to follow it. The member line formats the member count
        // into text_member_2 and prints "null" when the member list is missing. ChatEventHandler
        // mode 4 handles the confirm.
        if (args.isDeepLink) {
            if (neGroup.type == GroupType.GROUP_TYPE_CHANNEL) {
                val dialogContext = requireContext()
                val name = neGroup.name
                val memberFormat = StringUtils.getString(R.string.text_member_2)
                val memberText = String.format(memberFormat, neGroup.members?.size)
                val description = neGroup.description
                val dialogTheme = getThemeHelper()
                AlertDialogs.showConfirmDialog(
                    dialogContext, null, null, R.string.text_follow, R.string.str_cancel, null, name, memberText,
                    description, null, ChatEventHandler(this, 4), null, false, dialogTheme, null, false, null, 0
                )
            }
        }
        loadBackground()
        val ivDefaultCheck = screenBinding!!.layoutBackgroundOption.ivDefaultCheck
        ivDefaultCheck.setOnSafeClickListener(BackgroundOptionClickAction(ivDefaultCheck, this, 0))
        val ivBlurCheck = screenBinding!!.layoutBackgroundOption.ivBlurCheck
        ivBlurCheck.setOnSafeClickListener(BackgroundOptionClickAction(ivBlurCheck, this, 1))
        // Bound to this fragment's lifecycle, so the back handler is active only while the chat is
        // at least started.
        requireActivity().onBackPressedDispatcher.addCallback(this, ChatBackPressedCallback(this))
    }

    final override fun getVariableId(): Int {
        return 75
    }

    final override fun setupTheme() {
        val chatBinding = screenBinding!!
        val fabScrollDown = chatBinding.fabScrollDown
        val backgroundOption = chatBinding.layoutBackgroundOption
        val pinLayout = chatBinding.layoutPinMessage
        getThemeHelper().applyThemeColors(
            chatBinding.chatFooter,
            chatBinding.toolbar,
            chatBinding.fabScrollMention,
            fabScrollDown,
            chatBinding.fabScrollDownIcon,
            chatBinding.themedIcon,
            backgroundOption.ivBlurCheck,
            backgroundOption.ivDefaultCheck,
            pinLayout.ivPin,
            pinLayout.ivClosePin,
            chatBinding.btnStickerMore
        )
        val textTheme = getThemeHelper()
        val groupCallLayout = chatBinding.layoutGroupCallOnGoing
        groupCallLayout.btnJoinGroupCallOnGoing.setTextColor(textTheme.getMainColor().resolveColor())
        val strokeTheme = getThemeHelper()
        val background = groupCallLayout.btnJoinGroupCallOnGoing.background
        // Assumes the join button's background is a DrawableContainer whose first two children are
        // GradientDrawables. Any other background fails the cast or the non-null assertion.
        val constantState = background.constantState as DrawableContainer.DrawableContainerState?
        val children = constantState?.children
        val pressedDrawable = children!![0] as GradientDrawable
        val normalDrawable = children[1] as GradientDrawable
        // Both states get a 4-pixel stroke in the theme's main color.
        pressedDrawable.setStroke(4, strokeTheme.getMainColor())
        normalDrawable.setStroke(4, strokeTheme.getMainColor())
        getThemeHelper().applyIconTint(
            pinLayout.rootPinMessageLayout,
            groupCallLayout.mainGroupCallOnGoing,
            fabScrollDown
        )
    }

    final override fun setupListeners() {
        if (neGroup.type.isOpenGroup()) return
        val type = neGroup.type
        // In a community only the owner may swipe to reply
        val canSwipe = if (type == GroupType.GROUP_TYPE_CHANNEL) {
            val owner = neGroup.owner
            owner != null && getPreferencesHelper().getUserId() == owner.id
        } else {
            true
        }
        if (canSwipe) {
            val context = requireContext()
            val swipeController = MessageSwipeController(
                context,
                ChatFragmentListener(this),
                getThemeHelper(),
                neGroup.isSecretChat
            )
            ItemTouchHelper(swipeController).attachToRecyclerView(screenBinding!!.rcvChat)
        }
        // Each result key goes to ChatFragmentCallback2 with its own mode. The listeners are keyed
        // to this fragment, so a later registration for the same key replaces the earlier one.
        setFragmentResultListener("SELECT_PHOTO_VIDEO", ChatFragmentCallback2(this, 4))
        setFragmentResultListener("SELECT_FILE", ChatFragmentCallback2(this, 5))
        setFragmentResultListener("SHARE_LOCATION", ChatFragmentCallback2(this, 6))
        setFragmentResultListener("SHARE_LIVE_LOCATION", ChatFragmentCallback2(this, 8))
        setFragmentResultListener("ACTION_PIN", ChatFragmentCallback2(this, 9))
        setFragmentResultListener("ACTION_UPDATE_PIN", ChatFragmentCallback2(this, 10))
        setFragmentResultListener("ACTION_UNPIN", ChatFragmentCallback2(this, 11))
        setFragmentResultListener("UPDATE_FROM_GROUP_INFO", ChatFragmentCallback2(this, 12))
        // Chat info, a dialog over this view (BaseMediaChatFragment), takes the gallery's and the camera's results as it is
        // made and clears them as it goes: the chat takes them back as a screen over it goes, unless a screen (the edit
        // screen) took the chat's place.
        parentFragmentManager.registerFragmentLifecycleCallbacks(object : androidx.fragment.app.FragmentManager.FragmentLifecycleCallbacks() {
            // Fires for any fragment the parent manager destroys. The listeners are re-registered
            // only when this chat is again the primary navigation fragment.
            override fun onFragmentDestroyed(fm: androidx.fragment.app.FragmentManager, f: androidx.fragment.app.Fragment) {
                if (fm.primaryNavigationFragment !== this@BaseChatFragment) return
                setFragmentResultListener("SELECT_PHOTO_VIDEO", ChatFragmentCallback2(this@BaseChatFragment, 4))
                setFragmentResultListener("OPEN_IMAGE_CAMERA", unnamed.FragmentResultCallback(this@BaseChatFragment, 0))
            }

            override fun onFragmentViewDestroyed(fm: androidx.fragment.app.FragmentManager, f: androidx.fragment.app.Fragment) {
                // Unregisters when this fragment's own view is destroyed, so a rebuilt view does
                // not stack a second callback.
                if (f === this@BaseChatFragment) fm.unregisterFragmentLifecycleCallbacks(this)
            }
        }, false)
        // A video recorded through the camera sheet and kept in its preview goes out as a gallery video does.
        setFragmentResultListener(PreviewVideoRecordFragment.REQUEST_PREVIEW_VIDEO_RECORD_KEY) { key, result ->
            val path = result.getString(PreviewVideoRecordFragment.EXTRA_PREVIEW_VIDEO_RECORD_DATA) ?: return@setFragmentResultListener
            val video = com.lannora.sdkcore.entity.ui.local.LocalFileModel(
                path, File(path).name, ".mp4", unnamed.CacheConstants.getVideoDuration(path), fileType = com.lannora.sdkcore.define.MediaType.VIDEO
            )
            ChatFragmentCallback2(this, 4).handleResult(key, Bundle().apply { putParcelableArrayList("data", arrayListOf(video)) })
        }
        // Registers the CONFIRM_CAPTURED_IMAGE result listener (ChatFragmentCallback2 kind 17).
        CoroutineLauncher.launch(this, null, CaptureResultObserver(this, null), 1)
        // Runs on the view's lifecycle scope, so the collection is cancelled when the view is
        // destroyed and restarts with the next view.
        viewLifecycleOwner.lifecycleScope.launch { collectChatLifecycle(this@BaseChatFragment) }
        val headerListener = ChatActionDispatcher(this)
        screenBinding!!.toolbar.mBinding.setActionHandler(headerListener)
        screenBinding!!.chatFooter.fragmentHolder = ChatFragmentListener(this)
        listChatAdapter.listener = ChatActionHandler2(this, 0)
    }

    final override fun onDestroyView() {
        super.onDestroyView()
        // isKeepState lets the view model keep its rows across this view's destruction. onResume
        // resets it to false each time.
        if (!chatViewModel.isKeepState) {
            chatViewModel.onCleared()
        }
        // Any exception from stopping or releasing the players is dropped so the recorder and jobs
        // below are still handled.
        try {
            val exoPlayerView = playerExoHelper.playerView
            if (exoPlayerView != null) {
                val player = exoPlayerView.player
                if (player != null) {
                    player.seekTo(0L)
                    player.stop()
                }
            }
            val releasedPlayerView = playerExoHelper.playerView
            if (releasedPlayerView != null) {
                val player = releasedPlayerView.player
                if (player != null) {
                    player.seekTo(0L)
                    player.stop()
                }
                releasedPlayerView.player?.release()
                releasedPlayerView.player = null
            }
            audioPlayer.release()
        } catch (e: Exception) {
        }
        val recorder = voiceRecorder
        if (recorder != null && recorder.mediaRecorder != null && recorder.isRecording.get()) {
            AppLogger.debug("ALO-1923 - recording")
            stopRecording()
        }
        // Cancelling through WorkManager ends uploads still pending for this screen. A malformed
        // id throws IllegalArgumentException from UUID.fromString, which skips that id only.
        uploadWorkIds?.forEach {
            try {
                val workId = UUID.fromString(it)
                WorkManager.getInstance(requireContext()).cancelWorkById(workId)
            } catch (e: IllegalArgumentException) {
            }
        }
        val mergeId = mergeWorkId
        if (mergeId != null) {
            try {
                val workId = UUID.fromString(mergeId)
                WorkManager.getInstance(requireContext()).cancelWorkById(workId)
            } catch (e: IllegalArgumentException) {
            }
        }
    }

    final override fun onPause() {
        super.onPause()
        // Screenshot watching and the global active-screen markers are cleared while paused.
        // onResume sets them all again.
        shotWatch?.unregister()
        NetAloSDK.fragmentDisplay = null
        NetAloSDK.activeGroup = null
        SecretChatHelper.currentGroupId = ""
    }

    final override fun onResume() {
        super.onResume()
        // Back from a screen that stood over it (a call's), the chat pages in the rows that came meanwhile: paused, it takes no
        // socket messages, and the reload of its restart (ChatFragmentCollector 0) ends at the group's last message as the chat
        // opened with it. Asked as for a chat opened at a message, since getListMessage drops a request while that reload runs.
        if (hasResumed && ::listChatAdapter.isInitialized) listChatAdapter.getLastMessage(true)?.let { loadMessagesFromTarget(it, true, true) }
        hasResumed = true
        NetAloSDK.fragmentDisplay = "BASE_CHAT_FRAGMENT"
        NetAloSDK.activeGroup = neGroup.id
        // Cleared on every resume, so the next onDestroyView clears the view model unless
        // isKeepState is set again before then.
        chatViewModel.isKeepState = false
        shotWatch?.register()
        SecretChatHelper.currentGroupId = neGroup.id ?: ""
        val groupId = neGroup.id
        if (groupId != null) {
            pollViewModel.loadGroupPolls(groupId.toLong(), ChatEventHandler(this, 3))
        }
    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The chat screens share one view model: each view (a chat opened from another, or made again back from a
        // screen on top) starts from an empty list, not the rows of the chat shown before, and loads the newest page.
        if (!chatViewModel.isKeepState) chatViewModel.viewModelScope.launch { chatStateUpdateCoroutine(chatViewModel) }
        super.onViewCreated(view, savedInstanceState)
        val context = requireContext()
        keyboardMinHeight = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            250.0f,
            context.resources.displayMetrics
        ).toInt()
        val container = screenBinding!!.flContainer
        // The container and the sticker panel each get a global layout listener (modes 0 and 1).
        // Both are registered with this fragment after keyboardMinHeight is set above.
        container?.viewTreeObserver?.addOnGlobalLayoutListener(ChatLayoutListener(container, this, 0))
        val layoutSticker = screenBinding!!.layoutSticker
        layoutSticker?.viewTreeObserver?.addOnGlobalLayoutListener(ChatLayoutListener(layoutSticker, this, 1))
    }

    companion object {
        const val DEFAULT_TYPE = 0
        const val CHAT_SCREEN_ID = 0
    }
}
