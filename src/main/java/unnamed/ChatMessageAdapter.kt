package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.text.format.DateUtils
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lannora.sdkbase.android_utils.ThreadUtils
import com.lannora.sdkcore.define.MentionType
import com.lannora.sdkcore.define.MessageType
import com.lannora.sdkcore.define.SocketMessageStatus
import com.lannora.sdkcore.entity.ui.message.NeAudio
import com.lannora.sdkcore.entity.database.attachment.NeDocument
import com.lannora.sdkcore.entity.ui.group.NeGroup
import com.lannora.sdkcore.entity.database.attachment.NeLiveLocation
import com.lannora.sdkcore.entity.ui.message.NeMessage
import com.lannora.sdkcore.entity.ui.message.NeRetryMessage
import com.lannora.sdkcore.entity.ui.message.NeSubMessage
import com.lannora.sdkcore.entity.database.attachment.NeVideo
import com.lannora.sdkcore.entity.ui.message.ReactionMessage
import com.lannora.sdkcore.entity.ui.user.NeUser
import com.lannora.sdkcore.repository.GroupRepository
import com.lannora.sdkcore.repository.StickerRepository
import com.lannora.sdkcore.repository.handlefile.DownloadRepository
import com.lannora.sdkcore.repository.handlefile.UploadRepository
import com.lannora.sdkui.widget.countdown.TickTockView
import com.pribelia.vndirect.R
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The chat's message list (chat screen, pinned-message list, long-press preview). Each row is a
 * NeSubMessage: a message, shown with the row layout of its type and side (sent by this user or
 * received), or a day divider. Rows are bound through their data-binding variables; the rows' click
 * holders report back through the methods below, which pass the taps on to [listener] or to the
 * screen's callbacks.
 */
class ChatMessageAdapter(
    val groupType: Int,
    val groupName: String?,
    val preferencesHelper: PreferencesHelper,
    val groupRepository: GroupRepository,
    val downloadRepository: DownloadRepository,
    val uploadRepository: UploadRepository,
    val stickerRepository: StickerRepository,
    val dbManager: RealmDbManager,
    members: List<NeUser>?,
    val onOpenDocument: ((NeDocument) -> Unit)? = null,
    val onOpenVideo: ((NeVideo) -> Unit)? = null,
    val onStickerClick: ((NeMessage) -> Unit)? = null,
    val onStartCall: ((Boolean) -> Unit)? = null,
    val themeHelper: ThemeHelper,
    val isAllPinned: Boolean = false,
    val isPinList: Boolean = false,
    @JvmField val playerExoHelper: ExoVideoController,
    @JvmField val audioPlayer: AudioPlayer,
    val isPreview: Boolean = false
) : DiffListAdapter<NeSubMessage>(null, SubMessageDiff), AbstractClickListener {

    /** The group's members the rows are worded with; the notice rows already drawn are worded again when they change. */
    var members: List<NeUser>? = members
        set(value) {
            if (field == value) return
            field = value
            getCurrentList().forEachIndexed { i, row -> if (row.neMessage?.type == MessageType.MESSAGE_TYPE_GROUP_UPDATE) notifyItemChanged(i) }
        }

    /** Receives the rows' taps (ChatActionHandler2 of the screen showing the list). */
    @JvmField
    var listener: ChatActionListener2? = null

    /** Run when a poll message is tapped (the chat screen opens its poll). */
    var onPollClick: ((NeMessage) -> Unit)? = null

    /** Run when a location is tapped (the chat screen shows it on the map). */
    var onLocationClick: ((NeMessage) -> Unit)? = null

    /** Run with the pinned message tapped in the pinned-message list. */
    var onPinMessageClick: ((NeMessage) -> Unit)? = null

    /** The chat's current search text. */
    @JvmField
    var searchKeyword: String = ""

    private var context: Context? = null

    /** The rows last submitted (a copy; the messages in it are the shown ones once the differ applied them). */
    val items: ArrayList<NeSubMessage> get() = getSubmittedList()

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        context = recyclerView.context
    }

    override fun getItemViewType(position: Int): Int {
        val message = getCurrentList()[position].neMessage ?: return R.layout.item_chat_time
        val mine = message.owner?.id == preferencesHelper.getUserId()
        return when (message.type) {
            MessageType.MESSAGE_TYPE_TEXT -> if (mine) R.layout.row_message_sender else R.layout.row_message_receiver
            // Calls, 1-1 and group, made or received, show in the call row (MessageCallBinding); row_message_call_outcome is a text row.
            MessageType.MESSAGE_TYPE_CALL, MessageType.MESSAGE_TYPE_GROUP_CALL -> R.layout.row_message_call_income
            MessageType.MESSAGE_TYPE_IMAGE ->
                if (mine) R.layout.row_message_image_sender else R.layout.row_message_image_recevier
            MessageType.MESSAGE_TYPE_AUDIO ->
                if (mine) R.layout.row_message_audio_sender else R.layout.row_message_audio_receiver
            MessageType.MESSAGE_TYPE_VIDEO ->
                if (mine) R.layout.row_message_video_sender else R.layout.row_message_video_receiver
            MessageType.MESSAGE_TYPE_REPLY ->
                if (mine) R.layout.row_reply_message_sender else R.layout.row_reply_message_receiver
            MessageType.MESSAGE_TYPE_FORWARD ->
                if (mine) R.layout.row_forward_message_sender else R.layout.row_forward_message_receiver
            MessageType.MESSAGE_TYPE_STICKER ->
                if (mine) R.layout.row_message_sticker_sender else R.layout.row_message_sticker_receiver
            MessageType.MESSAGE_TYPE_FILE ->
                if (mine) R.layout.row_message_file_sender else R.layout.row_message_file_receiver
            MessageType.MESSAGE_TYPE_LOCATION ->
                if (mine) R.layout.row_message_location_sender else R.layout.row_message_location_receiver
            MessageType.MESSAGE_TYPE_LIVE_LOCATION ->
                if (mine) R.layout.row_message_live_location_sender else R.layout.row_message_live_location_receiver
            MessageType.MESSAGE_TYPE_POLL -> R.layout.row_message_poll
            MessageType.MESSAGE_TYPE_FIRST_MESSAGE -> R.layout.item_first_message
            MessageType.MESSAGE_TYPE_UNREAD -> R.layout.item_chat_unread
            // Group updates, leaves and screenshots are one-line notices.
            else -> R.layout.item_chat_time
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), viewType, parent, false)
        // Rows whose content their binding leaves to the holder (bindContent).
        return when (binding) {
            is MessageItemBinding8 -> ChatOptionsHolder(parent.context, binding, listener, this, themeHelper, groupType, groupRepository, preferencesHelper)
            is ItemMessageBinding -> ReplyViewHolder(parent.context, binding, listener, this, themeHelper, groupType, groupRepository, preferencesHelper)
            is ForwardMessageItemBinding -> ReplyContentHolder(parent.context, binding, listener, this, themeHelper, groupRepository, preferencesHelper)
            is MessageItemBinding5 -> ReceivedMessageViewHolder(binding, this, themeHelper, preferencesHelper.getUserToken(), groupType, downloadRepository, playerExoHelper)
            is LocationReceiverBinding -> LocationReceiverHolder(binding, parent.context, this, themeHelper, groupType, downloadRepository)
            is AudioReceiverBinding -> AudioReceiverHolder(binding, themeHelper, audioPlayer, groupType)
            is MessageItemBinding14 -> AudioMessageBinder(binding, listener, themeHelper, audioPlayer, groupType, preferencesHelper)
            is BaseMessageImageBinding -> PhotoMessageViewHolder(binding, this, listener, themeHelper, groupType, preferencesHelper)
            is ImageReceiverBinding -> MessageImagesHolder(binding, parent.context, this)
            is MessageItemBinding6 -> VideoMessageViewHolder(binding, this, listener, themeHelper, preferencesHelper.getUserToken(), groupType, playerExoHelper, preferencesHelper, uploadRepository)
            is LocationSenderBinding -> GroupContentItem(parent.context, binding, this, groupRepository, themeHelper, groupType, preferencesHelper)
            // Text rows (other rows' bindings extend theirs too).
            is MessageAvatarBinding -> if (viewType == R.layout.row_message_sender || viewType == R.layout.row_message_receiver)
                MessageReceiverHolder(binding, listener, themeHelper, groupRepository) else BaseViewHolder2(binding)
            else -> BaseViewHolder2(binding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val binding = (holder as BaseViewHolder2).binding
        val item = getCurrentList()[position]
        val message = item.neMessage
        if (binding is ChatTimeBinding) {
            // Day dividers show the date, other notices the message's own text; a group notice (pin, rename,
            // member added or removed, ...) reads what the conversation list's row reads for it.
            binding.textView.text = if (message == null) {
                SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(Date(item.divideTime ?: 0L))
            } else if (message.type == MessageType.MESSAGE_TYPE_GROUP_UPDATE) {
                GroupAdapter.lastMessageText(preferencesHelper.getUserId(), preferencesHelper, groupRepository, NeGroup(type = groupType, members = members), message).toString()
            } else {
                message.getDisplayContent
            }
        }
        if (message != null) {
            binding.setVariable(BR_ITEM, message)
            binding.setVariable(BR_IS_MINE, message.owner?.id == preferencesHelper.getUserId())
            binding.root.findViewById<RecyclerView>(R.id.rcvReaction)?.let { bindReactions(it, message) }
            binding.root.setOnLongClickListener {
                // The preview shows one message and takes no taps.
                if (!isPreview) listener?.onMessageLongClicked(message)
                !isPreview
            }
            binding.root.setOnClickListener {
                when {
                    isPreview -> Unit
                    isPinList -> {
                        onPinMessageClick?.invoke(message)
                        listener?.onPinnedMessageMoved(holder.layoutPosition, message)
                    }
                    message.type == MessageType.MESSAGE_TYPE_CALL || message.type == MessageType.MESSAGE_TYPE_GROUP_CALL ->
                        listener?.onCallClicked(message)
                    message.type == MessageType.MESSAGE_TYPE_STICKER -> onStickerClicked(message)
                    message.type == MessageType.MESSAGE_TYPE_POLL -> onPollClick?.invoke(message)
                }
            }
            // A received row's sender avatar and name open the sender's member screen (listener.onUserClicked).
            if (message.owner?.id != preferencesHelper.getUserId() && !isPreview) when (binding) {
                is MessageAvatarBinding -> ClickAction2(12, MessageClickAction(this, message, 0)).let {
                    binding.avatar.setOnClickListener(it)
                    binding.titleText.setOnClickListener(it)
                }
                is CallIncomeBinding -> binding.ivAvatarReceiver.setOnClickListener(ClickAction2(4, MessageClickAction(this, message, 1)))
            }
            // A received voice row shows its sender's name and his colour (isShowName), as the other received rows do.
            if (binding is AudioReceiverBinding) binding.setSelected(true)
            // A call row reads the call's kind (voice or video, a group's) and how it went: answered (the call log's rule: someone
            // accepted it; a group call took place) shows its length, else it reads missed.
            if (binding is CallIncomeBinding) binding.run {
                val call = message.attachment?.call
                setVideo((call?.mediaType ?: message.attachment?.callGroup?.mediaType) != 2)
                setVideoCall(message.type == MessageType.MESSAGE_TYPE_GROUP_CALL)
                setSelected(call == null || !call.acceptedUins.isNullOrEmpty())
            }
        }
        binding.executePendingBindings()
        if (message != null) bindContent(holder, message)
    }

    /**
     * A reply's text and its quoted message, a forward's forwarded message, a video's thumbnail, a location's picture (the
     * image holder until a picture loads; none loads where the message has no picture) and a tap on
     * it, a picture message's pictures, a live location's row, and the play
     * taps of voice rows and videos.
     */
    private fun bindContent(holder: RecyclerView.ViewHolder, message: NeMessage) {
        val quoted = message.attachment?.replyMessage
        // A picture's caption shows in its row's txtTitle (the own row's and the received row's); without one it takes no line.
        if (message.type == MessageType.MESSAGE_TYPE_IMAGE) holder.itemView.findViewById<TextView>(R.id.txtTitle)?.apply { text = message.content; isVisible = !message.content.isNullOrEmpty() }
        // The own picture and the voice rows' play button take their own taps, as the content below: a long press on them opens the menu.
        if (holder is PhotoMessageViewHolder) holder.binding.playIcon.opensMenuOnLongPress(message)
        // Several pictures' cells open it through the holder's message and handler (ActionHandler 5).
        if (holder is PhotoMessageViewHolder) { holder.message = message; holder.photoClickHandler = listener }
        // A received row's picture and cells likewise (ActionHandler 4).
        if (holder is MessageImagesHolder) { holder.binding.ivPhoto.opensMenuOnLongPress(message); holder.message = message; holder.imageState = listener }
        holder.itemView.findViewById<View>(R.id.imgPlay)?.opensMenuOnLongPress(message)
        when (holder) {
            // A text's mentions ("@" and the member's id) read as the members' names and a tap on one opens that
            // member's screen; an own text stays dark (MINE's white text is for a coloured bubble, which these rows lack).
            is MessageReceiverHolder -> {
                if (message.status != 4L) MessageTextUtils.applyMessageStyle(
                    holder.host.subtitleText, if (message.owner?.id == preferencesHelper.getUserId()) MentionType.NORMAL else MentionType.PARTNER,
                    message.content, members.orEmpty(), MentionPositionCallback(holder, 0) as (Any) -> Unit, themeHelper.getMainColor(), groupRepository, searchKeyword)
                // The styled text takes its own touches (links, mentions): a tap or a long press on it acts as on the row.
                holder.host.subtitleText.setOnLongClickListener { holder.itemView.performLongClick() }
                holder.host.subtitleText.setOnClickListener { holder.itemView.performClick() }
            }
            is ChatOptionsHolder -> holder.presenter.run {
                badgeText.text = MessageTextUtils.getMessagePreviewText(message, members, false)
                previewText.text = quoted?.owner?.getDisplayName
                titleText.text = quoted?.let { MessageTextUtils.getMessagePreviewText(it, members, false) }
                    ?: root.context.getString(R.string.message_reply_content_empty)
            }
            is ReplyViewHolder -> {
                holder.binding.titleText.text = MessageTextUtils.getMessagePreviewText(message, members, false)
                if (quoted == null) holder.showEmptyReplyState()
                else holder.binding.badgeText.text = MessageTextUtils.getMessagePreviewText(quoted, members, false)
            }
            // A received forward's row shows the forwarded message and its sender, as a reply's row shows the quoted one.
            is ReplyContentHolder -> message.attachment?.forwardMessage.let { forwarded ->
                holder.binding.nameText.text = forwarded?.owner?.getDisplayName
                if (forwarded == null) holder.showEmptyReply()
                else holder.binding.timeText.text = MessageTextUtils.getMessagePreviewText(forwarded, members, false)
            }
            is ReceivedMessageViewHolder -> {
                holder.binding2.actionImage.setImageResource(R.drawable.ic_image_holder)
                val thumbnail = message.attachment?.video?.thumbnailUrl?.let { UrlBuilder.build(it) }
                CoroutineLauncher.launch(ContextHelper.mainScope(), null, ThumbnailLoadCoroutine(holder.binding2, thumbnail, null), 3)
                // The thumbnail, its play icon and the player play the video in the row; a tap while it plays pauses it.
                val play = MediaClickListener(message.attachment?.video?.url, message.isEncrypted, message, holder, holder.binding2, 1)
                listOf(holder.binding2.actionImage, holder.binding2.statusIcon, holder.binding2.videoView).forEach { it.setOnClickListener(play); it.opensMenuOnLongPress(message) }
            }
            // The own video: its thumbnail (the server's, once sent) and, tapped there, on its play icon or the player, it plays
            // in the row from its file (MediaClickListener's default kind); a tap while it plays pauses it.
            is VideoMessageViewHolder -> (holder.binding as MessageItemBinding6).let { row ->
                row.thumbnailImage.loadImage((message.serverAttachments ?: message.attachment)?.video?.thumbnailUrl?.let { UrlBuilder.build(it) })
                val play = MediaClickListener(message.attachment?.video?.url, message.isEncrypted, message, holder, row, 2)
                listOf(row.thumbnailImage, row.videoPlayIcon, row.videoPlayer).forEach { it.setOnClickListener(play); it.opensMenuOnLongPress(message) }
            }
            is LocationReceiverHolder -> {
                holder.binding.ivPhoto.setImageResource(R.drawable.ic_image_holder)
                val picture = message.attachment?.location?.image_url?.let { UrlBuilder.build(it) }
                CoroutineLauncher.launch(ContextHelper.mainScope(), null, PhotoLoadContinuation(holder.binding, picture, null), 3)
                holder.binding.ivPhoto.setOnClickListener(MessageClickListener(message, 27, holder, message))
                holder.binding.ivPhoto.opensMenuOnLongPress(message)
            }
            is GroupContentItem -> holder.presenter.ivStatus.run {
                loadImage(message.attachment?.location?.image_url?.let { UrlBuilder.build(it) })
                setOnClickListener(MessageClickListener(message, 28, holder, message))
                opensMenuOnLongPress(message)
            }
            // One picture shows in the row's picture, several in its grid (SendImagesCoroutine); the other of the two is hidden.
            is PhotoMessageViewHolder -> message.attachment?.images?.map { it.copy(url = UrlBuilder.build(it.url)) }
                ?.takeIf { it.isNotEmpty() }
                ?.also { holder.binding.playIcon.isVisible = it.size == 1; holder.binding.reactionList.isVisible = it.size > 1 }
                ?.let { CoroutineLauncher.launch(ContextHelper.mainScope(), null, SendImagesCoroutine(message, holder, it, null, it.size == 1), 3) }
            // A received row's likewise (ImageMessageCoroutine); its single picture's tap opens the viewer on it (MessageClickListener 25).
            is MessageImagesHolder -> message.attachment?.images?.map { it.copy(url = UrlBuilder.build(it.url)) }
                ?.takeIf { it.isNotEmpty() }
                ?.also { holder.binding.ivPhoto.isVisible = it.size == 1; holder.binding.recyclerView.isVisible = it.size > 1 }
                ?.let { CoroutineLauncher.launch(ContextHelper.mainScope(), null, ImageMessageCoroutine(it.size == 1, holder, it, message, null), 3) }
            // A voice row's play button plays the message (an encrypted one from its downloaded copy); a second tap pauses it.
            is AudioReceiverHolder -> holder.binding3.root.findViewById<View>(R.id.imgPlay)!!.setOnClickListener(
                MediaClickListener(message, message.isEncrypted, holder, preferencesHelper.getUserToken(), downloadRepository))
            is AudioMessageBinder -> holder.viewBinding.root.findViewById<View>(R.id.imgPlay)!!.setOnClickListener(
                AudioPlayClickListener(message, message.isEncrypted, holder, preferencesHelper.getUserToken()))
            else -> {
                val binding = (holder as BaseViewHolder2).binding
                val live = message.attachment?.liveLocation
                if (message.type == MessageType.MESSAGE_TYPE_LIVE_LOCATION && live != null) bindLiveLocation(binding.root, message, live)
            }
        }
    }

    /**
     * A long press on a row's content that takes its own taps (a picture, a video, a voice's play button, a location's picture)
     * opens the message's menu as one on the row does (LongPressAction), and so opens nothing on release.
     */
    private fun View.opensMenuOnLongPress(message: NeMessage) =
        setOnLongClickListener { LongPressAction(this@ChatMessageAdapter, message, 3).onLongClick(it); !isPreview }

    /**
     * A live location's row: its title, who shares it (or that the sharing ended) and, while it
     * runs, the time left to its end (epoch seconds, as LiveLocationCallback reads them) on the ring
     * and as text.
     */
    private fun bindLiveLocation(row: View, message: NeMessage, live: NeLiveLocation) {
        val context = row.context
        val running = live.statusLiveLocation != 2
        ViewCompat.requireViewById<TextView>(row, R.id.tvShareLiveLocationTitle).text = context.getString(R.string.text_live_location)
        ViewCompat.requireViewById<TextView>(row, R.id.tvShareLiveLocationDescription).text = when {
            !running -> context.getString(R.string.text_ended)
            message.owner?.id == preferencesHelper.getUserId() -> context.getString(R.string.str_live_trip_description)
            else -> context.getString(R.string.user_sharing_live_location, message.owner?.getDisplayName)
        }
        val timeLeft = ViewCompat.requireViewById<TextView>(row, R.id.tvCountDown)
        val ring = ViewCompat.requireViewById<TickTockView>(row, R.id.timerCountdown)
        ring.setOnTickListener { timeLeft.text = DateUtils.formatElapsedTime(it / 1000) }
        ring.countDownJob?.cancel()
        if (running) ring.start(live.startTimeLocation?.toLongOrNull() ?: 0L, live.endTimeLocation?.toLongOrNull() ?: 0L)
        else timeLeft.text = null
    }

    fun getLastMessage(newest: Boolean): NeMessage? {
        val messages = getCurrentList().mapNotNull { it.neMessage }
        return if (newest) messages.lastOrNull() else messages.firstOrNull()
    }

    fun removeMessageById(messageId: String?) {
        val list = getSubmittedList()
        if (list.removeAll { it.neMessage?.id == messageId }) submitList(list)
    }

    /**
     * The stored message [messageId] changed (ChatFragmentCollector kind 9: deleted here, kind 1: a
     * receipt): a message no longer stored leaves the list, a stored one shows as seen.
     */
    fun markSeen(messageId: String?) =
        if (RealmDbManager.getMessageWithAttachment(messageId) == null) removeMessageById(messageId)
        else updateMessage(messageId) { it.status = SocketMessageStatus.MESSAGE_STATUS_SEEN.toLong() }

    fun markFailed(messageId: String?) = updateMessage(messageId) { it.status = -1L }

    /** A message's reactions changed (the user's own, answered on a background thread, or the socket's): its row shows them. */
    fun updateReactions(messageId: String?, reactions: List<ReactionMessage>?) =
        ThreadUtils.runOnUiThread { updateMessage(messageId) { it.listReaction = reactions } }

    /** A message's attachments changed on the server (update_message, e.g. a group call's stop): its row shows them. */
    fun updateAttachment(message: NeMessage) = updateMessage(message.id) { it.attachment = message.attachment }

    /** The row's reactions as ReactionMessageHolder shows them: none hides the list, else each kind with its count. */
    private fun bindReactions(list: RecyclerView, message: NeMessage) {
        val reactions = message.listReaction
        list.visibility = if (reactions.isNullOrEmpty()) View.GONE else View.VISIBLE
        if (reactions.isNullOrEmpty()) return
        val binder = ReactionMessageBinder({ reaction: Any?, _: Any?, position: Any? ->
            onReactionClicked(message, reaction as ReactionMessage, position as Int)
        }, false)
        RealmProxyHelper.setupReactionList(list, LinearLayoutManager(list.context, RecyclerView.HORIZONTAL, false), binder, message)
            ?.let { binder.updateList(it) }
    }

    /** Puts the re-sent message's rows in place of the row of its temporary id. */
    fun replaceRetryMessage(retryMessage: NeRetryMessage) {
        val list = getSubmittedList()
        val index = list.indexOfFirst { it.neMessage?.id == retryMessage.messageTempId }
        if (index < 0) return
        list.removeAt(index)
        list.addAll(index, retryMessage.neSubMessages.orEmpty())
        submitList(list)
    }

    private fun updateMessage(messageId: String?, change: (NeMessage) -> Unit) {
        if (messageId == null) return
        getCurrentList().forEachIndexed { index, item ->
            val message = item.neMessage
            if (message?.id == messageId) {
                change(message)
                notifyItemChanged(index)
            }
        }
    }

    fun onReactionClicked(message: NeMessage, reaction: ReactionMessage, position: Int) {
        listener?.onReactionClicked(message, reaction)
    }

    fun onStickerClicked(message: NeMessage) {
        onStickerClick?.invoke(message)
    }

    fun startCall(isVideo: Boolean) {
        onStartCall?.invoke(isVideo)
    }

    fun openDocument(file: NeDocument) {
        onOpenDocument?.invoke(file)
    }

    fun openVideo(video: NeVideo, position: Int, autoPlay: Boolean) {
        onOpenVideo?.invoke(video)
    }

    fun openImageGallery(
        index: Int, createAt: Long, ownerId: Long, messageId: String?, senderName: String?,
        urls: List<String>, allowSave: Boolean
    ) {
        listener?.onImageClicked(index, createAt, ownerId, messageId, senderName, urls, allowSave)
    }

    /** Scrolls to a loaded message, or asks the screen to load the messages around it. */
    fun scrollToMessage(messageId: String) {
        val index = getCurrentList().indexOfFirst { it.neMessage?.id == messageId }
        if (index >= 0) {
            listener?.scrollToPosition(index)
        } else {
            val groupId = getCurrentList().firstNotNullOfOrNull { it.neMessage?.groupId }
            listener?.loadMessagesAround(messageId.toLongOrNull() ?: 0L, groupId?.toLongOrNull() ?: 0L)
        }
    }

    /** Shows the tapped location message on the map. */
    fun pinMessage(message: NeMessage) {
        onLocationClick?.invoke(message)
    }

    fun playAudio(audioId: String?, audio: NeAudio) {
        val url = audio.url ?: return
        // Tapping the playing audio again pauses it.
        if (audioPlayer.currentId == audioId?.toLongOrNull() && audioPlayer.status == "STATUS_PLAYING") {
            audioPlayer.pause()
        } else {
            audioPlayer.play(context, audioId?.toLongOrNull(), url, preferencesHelper.getUserToken())
        }
    }

    private object SubMessageDiff : DiffUtil.ItemCallback<NeSubMessage>() {
        override fun areItemsTheSame(oldItem: NeSubMessage, newItem: NeSubMessage): Boolean =
            if (oldItem.neMessage == null) newItem.neMessage == null && oldItem.divideTime == newItem.divideTime
            else oldItem.neMessage?.id == newItem.neMessage?.id

        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: NeSubMessage, newItem: NeSubMessage): Boolean = oldItem == newItem
    }

    companion object {
        /** Binding variable ids (DataBindingNames): item, isMine. */
        const val BR_ITEM = 46
        const val BR_IS_MINE = 28
    }
}

/** Whether the row shows a message (not a day divider). */
val NeSubMessage.isMessage: Boolean get() = neMessage != null
