/*
 * Builds the chat input footer. The constructor inflates the footer layout, wires the buttons and
 * the text field to listener objects that receive this view, and themes the icons. bindMessage and
 * showReplyPreview fill the reply strip above the input from a message, choosing text, an image
 * list, a video thumbnail or a sticker by message type, and both store that message in
 * replyMessage. showStickerPanel and showKeyboardPanel swap the toggle icon and animate the chat
 * screen's viewChatLine panel through the fragment held by fragmentHolder. toggleRecordTimer runs
 * a one-second counter kept in recordElapsedMillis, and setTyping starts or stops the typing
 * animation.
 */
package com.lannora.sdkui.widget.chat_footer

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lannora.sdkbase.android_utils.FileUtils
import com.lannora.sdkbase.android_utils.KeyboardUtils
import com.lannora.sdkbase.android_utils.StringUtils
import com.lannora.sdkbase.android_utils.TimeUtils
import com.lannora.sdkcore.define.MentionType
import com.lannora.sdkcore.define.StickerLoadType
import com.lannora.sdkcore.define.StickerType
import com.lannora.sdkcore.entity.ui.message.NeMessage
import com.lannora.sdkui.ui.sdk.NetAloSdkCore
import com.pribelia.vndirect.R
import dagger.hilt.android.AndroidEntryPoint
import java.util.Timer
import java.util.TimerTask
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.CacheConstants
import unnamed.ChatBlockBase
import unnamed.ChatFooterClickListener
import unnamed.ChatFooterClickListener2
import unnamed.ChatFragmentListener
import unnamed.ChatPanelAnimation
import unnamed.ChatScreenBinding
import unnamed.ComponentBaseView
import unnamed.ContextHelper
import unnamed.CutCopyPasteListener
import unnamed.FocusChangeDispatcher
import unnamed.ImageMessageAdapter
import unnamed.InputTextWatcher
import unnamed.KeyboardPanelAnimation
import unnamed.KeyboardTouchListener
import unnamed.MentionPositionAction
import unnamed.PreferencesHelper
import unnamed.SelectionActionCallback
import unnamed.StickerLoader
import unnamed.ThemeHelper
import unnamed.buildStickerUrl
import unnamed.StringUtils2
import unnamed.isUrl
import unnamed.onClick
import unnamed.MessageTextUtils
import com.lannora.sdkcore.entity.ui.user.NeUser
import unnamed.toFullUrl

@AndroidEntryPoint
class ChatFooterView : ComponentBaseView {

    /**
     * Holds the current group, which the constructor reads to decide whether the poll button stays
     * visible.
     */
    @Inject
    lateinit var netAloSdkCore: NetAloSdkCore

    /**
     * Supplies the icon colors applied in the constructor and the main color passed to message
     * styling in the reply strip.
     */
    @Inject
    internal lateinit var themeHelperImpl: ThemeHelper

    /**
     * Supplies the signed-in user's id, which is compared with the group owner, the admins and
     * message owners, and the SDK config whose appId builds sticker paths.
     */
    @Inject
    internal lateinit var preferencesHelperImpl: PreferencesHelper

    /**
     * Frame animation read back from typingView's background in the constructor; setTyping starts
     * and stops it.
     */
    private val typingDrawable: AnimationDrawable?
    lateinit var mBinding: ChatBlockBase
    /**
     * Host callback whose fragment binding the panel methods cast to ChatScreenBinding; while it
     * is null, showStickerPanel and showKeyboardPanel change only the icon and focus and run no
     * panel animation.
     */
    var fragmentHolder: ChatFragmentListener? = null
    /**
     * Non-null only while recording: toggleRecordTimer creates it on start, then cancels and
     * clears it on stop.
     */
    var recordTimer: Timer? = null
    /**
     * Recorded time in milliseconds. Each timer tick adds 1000 on the timer's own thread, and
     * stopping resets it to 0.
     */
    var recordElapsedMillis: Long = 0
    /**
     * Message last shown in the reply strip; set by showReplyPreview and bindMessage and read by
     * their per-type branches.
     */
    var replyMessage: NeMessage? = null
    /**
     * Set to true by bindMessage; nothing in this class sets it back to false.
     */
    var hasMessage: Boolean = false
    var isVoiceShown: Boolean = false
    /**
     * Set to true by showReplyPreview when both of its arguments are present.
     */
    var hasReplyPreview: Boolean = false
    /**
     * Cleared by resetInputState together with the binding's stickerShown flag.
     */
    var isStickerShown: Boolean = false
    /**
     * Cleared by resetInputState together with the binding's keyboardShown flag.
     */
    var isKeyboardShown: Boolean = false

    /**
     * Inflation attaches the footer layout to this view, so mBinding is ready before any listener
     * or theme is applied.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        mBinding = DataBindingUtil.inflate(inflater, R.layout.view_chat_footer, this, true)
        // Setting the background resource first lets the next line read it back as an
        // AnimationDrawable; the cast throws ClassCastException if the drawable has another type.
        mBinding.typingView.setBackgroundResource(R.drawable.ic_typing_animation)
        typingDrawable = mBinding.typingView.background as AnimationDrawable
        val group = netAloSdkCore.neGroup
        val btnPoll = mBinding.btnVotePoll
        // Only the group owner and administrators may create polls
        if (group?.owner?.id != preferencesHelperImpl.userId && netAloSdkCore.neGroup?.listAdministratorId?.contains(
                preferencesHelperImpl.userId
            ) == false
        ) {
            // Hidden only when the user is not the owner and an admin list exists without the
            // user's id. A null group or a null admin list makes the comparison with false fail,
            // so the button stays visible.
            btnPoll.visibility = GONE
        }
        // The send button and the input's cut/copy/paste and text-change hooks each get the
        // binding and this view.
        mBinding.buttonSend.onClick(ChatFooterClickListener(mBinding, this))
        mBinding.revInput.setOnCutCopyPasteListener(CutCopyPasteListener(mBinding, this))
        mBinding.revInput.addTextChangedListener(InputTextWatcher(mBinding, this))
        // Focus changes go to a dispatcher built with this view and the code 0.
        mBinding.revInput.onFocusChangeListener = FocusChangeDispatcher(this, 0)
        // The selection callback is given the input field itself to act on.
        mBinding.revInput.customSelectionActionModeCallback =
            SelectionActionCallback().apply { editText = mBinding.revInput }
        mBinding.revInput.setTextIsSelectable(true)
        // From here each click listener takes this view and an integer code.
        // ChatFooterClickListener2 receives codes 0 to 9, and the ChatFooterClickListener form
        // that also takes the binding receives codes 1 to 4.
        mBinding.buttonSticker.onClick(ChatFooterClickListener2(this, 4))
        mBinding.buttonGallery.onClick(ChatFooterClickListener2(this, 5))
        mBinding.buttonMenu.onClick(ChatFooterClickListener(this, mBinding, 3))
        mBinding.buttonVoice.onClick(ChatFooterClickListener(this, mBinding, 4))
        btnPoll.onClick(ChatFooterClickListener2(this, 6))
        mBinding.btnLocation.onClick(ChatFooterClickListener2(this, 7))
        mBinding.btnDocument.onClick(ChatFooterClickListener2(this, 8))
        mBinding.btnUnBlock.onClick(ChatFooterClickListener2(this, 9))
        mBinding.replyLayout.imgClear.onClick(ChatFooterClickListener(this, mBinding, 1))
        mBinding.btnRecording.onClick(ChatFooterClickListener(this, mBinding, 2))
        mBinding.btnCloseRecord.onClick(ChatFooterClickListener2(this, 0))
        mBinding.btnSendRecord.onClick(ChatFooterClickListener2(this, 1))
        mBinding.btnUnBlock.onClick(ChatFooterClickListener2(this, 2))
        mBinding.flTimer.onClick(ChatFooterClickListener2(this, 3))
        // The views listed here take the theme colors in one call, while ivSentMessage gets only
        // an icon tint afterwards.
        themeHelperImpl.applyThemeColors(
            mBinding.buttonMenu,
            mBinding.buttonGallery,
            mBinding.buttonVoice,
            mBinding.buttonSticker,
            mBinding.ivSentSticker,
            mBinding.replyLayout.containerView,
            mBinding.replyLayout.subtitleText,
            mBinding.btnSendRecord,
            mBinding.btnUnBlock
        )
        themeHelperImpl.applyIconTint(mBinding.ivSentMessage)
    }


    companion object {
        /**
         * Holds the value 0 for callers; no code in this class reads it.
         */
        const val MODE_NONE = 0
    }

    /**
     * Gives the reply image list a fresh adapter on each call. The column count follows the number
     * of images: 0 or 1 gives a linear list, 2 gives a two-column grid, and 3 or more a
     * three-column grid, so 5 images lay out as rows of 3 and 2.
     */
    private fun setupReplyImage(images: List<String>) {
        val imageAdapter = ImageMessageAdapter()
        mBinding.replyLayout.rcvPhotoReply.apply {
            // Tells RecyclerView that adapter changes do not alter its own size.
            setHasFixedSize(true)
            adapter = imageAdapter
            when {
                images.size < 2 -> layoutManager = LinearLayoutManager(context)
                images.size == 2 -> layoutManager = GridLayoutManager(context, 2)
                else -> layoutManager = GridLayoutManager(context, 3)
            }
            (adapter as? ImageMessageAdapter)?.submitList(images)
        }
    }

    /**
     * Clears keyboard and sticker state both in the binding, which the layout reads, and in the
     * plain fields, so the two stay equal.
     */
    fun resetInputState() {
        mBinding.keyboardShown = false
        isKeyboardShown = false
        mBinding.stickerShown = false
        isStickerShown = false
    }

    /**
     * Tags the anchor "sticker" and sets its icon, can focus the input and open the soft keyboard,
     * and then animates viewChatLine for 300 ms starting from its current bottom margin.
     */
    fun showStickerPanel(anchor: AppCompatImageView, showKeyboard: Boolean) {

        anchor.tag = "sticker"
        anchor.setImageResource(R.drawable.ic_emoij_default_blue)
        if (showKeyboard) {
            mBinding.revInput.requestFocus()
            KeyboardUtils.showSoftInput(mBinding.revInput)
        }
        fragmentHolder?.let {
            // The !! throws if the fragment has no binding yet, and the cast requires the host to
            // be the chat screen.
            val chatBinding = it.fragment.binding!! as ChatScreenBinding
            val panel = chatBinding.viewChatLine
            // A panel without margin layout params makes the animation start from 0.
            val bottomMargin = (panel.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0
            // Requires the panel's parent to be a LinearLayout, since this cast is unchecked.
            val params = panel.layoutParams as LinearLayout.LayoutParams
            val animator = ChatPanelAnimation(bottomMargin, params, chatBinding, it.fragment)
            animator.duration = 300
            panel.startAnimation(animator)

        }
    }


    /**
     * Resets the keyboard and sticker flags, asks the host to reload the chat, tags the icon
     * "keyboard", animates the panel for 300 ms, routes touches on panelFrame to
     * KeyboardTouchListener, and hides the soft keyboard.
     */
    fun showKeyboardPanel(icon: AppCompatImageView) {
        resetInputState()
        // The reload runs before the icon changes; with no host, both calls on fragmentHolder are
        // skipped.
        fragmentHolder?.reloadChat()
        icon.tag = "keyboard"
        icon.setImageResource(R.drawable.ic_keyboard_default_blue)

        fragmentHolder?.let {
            val chatBinding = it.fragment.binding!! as ChatScreenBinding
            val panel = chatBinding.viewChatLine
            val params = panel.layoutParams as LinearLayout.LayoutParams
            val animator = KeyboardPanelAnimation(it.fragment, params, chatBinding)
            animator.duration = 300
            panel.startAnimation(animator)

            val touchListener = KeyboardTouchListener(
                binding = chatBinding,
                fragment = it.fragment
            )
            // Replaces any earlier touch listener on panelFrame.
            chatBinding.panelFrame.setOnTouchListener(touchListener)

            // Focus is cleared before the keyboard is hidden through the chat screen's footer
            // view.
            it.fragment.activity?.currentFocus?.clearFocus()
            KeyboardUtils.hideSoftInput((it.fragment.binding!! as ChatScreenBinding).chatFooter)
        }
    }

    /**
     * For drafts, a locally cached thumbnail at "<cachePath>/<message id>/video_thumbnail" wins
     * over the attachment URL. A local path is passed as is, while a remote value goes through
     * toFullUrl.
     */
    fun bindVideoThumbnail(message: NeMessage, isDraft: Boolean) {
        // Example: for a draft with id m1 whose cached file exists, the result is
        // "<messageFilesDir>/m1/video_thumbnail".
        val thumbnailUrl = if (isDraft) {
            val filePath = "${CacheConstants.messageFilesDir}/${message.id}/video_thumbnail"
            if (FileUtils.isFileExists(filePath)) {
                filePath
            } else {
                message.attachment?.video?.thumbnailUrl?.toFullUrl().orEmpty()
            }
        } else {
            // For non-drafts the raw value is kept here and expanded only when it is submitted
            // below.
            message.attachment?.video?.thumbnailUrl.orEmpty()
        }
        // When hasValue rejects the value, for example when there is no video thumbnail, the reply
        // list keeps its previous adapter and items.
        if (StringUtils2.hasValue(thumbnailUrl)) {
            val thumbnailAdapter = ImageMessageAdapter()
            mBinding.replyLayout.rcvPhotoReply.apply {
                setHasFixedSize(true)
                adapter = thumbnailAdapter
                // A single vertical list holds the one thumbnail.
                layoutManager = LinearLayoutManager(
                    this.context,
                    RecyclerView.VERTICAL,
                    false
                )
                (adapter as? ImageMessageAdapter)?.submitList(
                    listOf(if (isDraft) thumbnailUrl else thumbnailUrl.toFullUrl().orEmpty())
                )
            }
        }
    }

    /**
     * Does nothing unless both message and boldStyles are non-null. It then shows the sent-message
     * icon instead of the sticker icon, tags the send button "message", shows the sender, stores
     * the message and fills the strip by type. Types other than 0, 8, 9, 14, 12, 10, 4 and 2 get
     * only the sender line.
     */
    fun showReplyPreview(
        message: NeMessage?,
        boldStyles: List<Any>?,
    ) {
        if (message != null && boldStyles != null) {
            hasReplyPreview = true
            mBinding.ivSentMessage.visibility = VISIBLE
            mBinding.ivSentSticker.visibility = GONE
            mBinding.buttonSend.tag = "message"
            mBinding.replyVisible = true
            // The name falls back from the owner's display name to senderName and then to the
            // unknown-user string.
            mBinding.replyLayout.subtitleText.text =
                message.owner?.getDisplayName ?: message.senderName
                ?: context.resources.getString(R.string.unknown_user)
            replyMessage = message
            var images = emptyList<String>()
            when (message.type) {
                // Text-like types are styled for mentions with boldStyles cast to a list of NeUser
                // and the ignoreMention callback, and the photo, sticker and forward views are
                // hidden.
                0, 8, 9 -> {
                    MessageTextUtils.applyMessageStyle(
                        view = mBinding.replyLayout.txtMessage,
                        type = MentionType.PARTNER,
                        text = replyMessage?.content ?: "",
                        neMembers = boldStyles as List<NeUser>,
                        callback = MentionPositionAction.ignoreMention as (Any) -> Unit,
                        conversationType = themeHelperImpl.getMainColor()
                    )
                    mBinding.replyLayout.flReplyFW.visibility = GONE
                    mBinding.replyLayout.cvReplyPhoto.visibility = GONE
                    mBinding.replyLayout.ivStickerReply.visibility = GONE
                }

                // Shows the location label and the map image. Without an image_url, images stays
                // empty and the list gets a linear layout with no items.
                14 -> {
                    mBinding.replyLayout.txtMessage.text =
                        context.resources.getString(R.string.str_location)
                    replyMessage?.let {
                        it.attachment?.location?.image_url?.let { url ->
                            images = listOf(url.toFullUrl().orEmpty())
                        }
                        setupReplyImage(images)
                        mBinding.replyLayout.flReplyFW.visibility = VISIBLE
                        mBinding.replyLayout.rcvPhotoReply.visibility = VISIBLE
                        mBinding.replyLayout.ivStickerReply.visibility = GONE
                    }
                }

                // Sets only the file name, without an extension, and changes no view visibility.
                12 -> {
                    replyMessage?.attachment?.file?.name?.let {
                        mBinding.replyLayout.txtMessage.text = it
                    }
                }

                // animated is true when stickerType equals the ordinal of StickerType.ANIMATION;
                // it goes to the loader along with both target views.
                10 -> {
                    mBinding.replyLayout.txtMessage.text =
                        StringUtils.getString(R.string.str_sticker)
                    replyMessage?.let {
                        val animated =
                            it.attachment?.stickerType == StickerType.ANIMATION.ordinal
                        StickerLoader.`loadStickerInto$default`(
                            StickerLoader(), animated, it.attachment?.stickerUrl, null,
                            mBinding.replyLayout.ivStickerReply, mBinding.replyLayout.lavStickerReplyOrFW, false, it.attachment?.stickerId, null,
                            // Mask: default PATH load type, no loop, no file index.
                            4 + 32 + 256
                        )
                        mBinding.replyLayout.flReplyFW.visibility = VISIBLE
                        mBinding.replyLayout.rcvPhotoReply.visibility = GONE
                    }
                }

                // The thumbnail is resolved as a non-draft, so the remote URL is used.
                4 -> {
                    mBinding.replyLayout.txtMessage.text =
                        context.resources.getString(R.string.str_video)
                    replyMessage?.let {
                        bindVideoThumbnail(it, false)
                        mBinding.replyLayout.flReplyFW.visibility = VISIBLE
                        mBinding.replyLayout.rcvPhotoReply.visibility = VISIBLE
                    }
                }

                // Each image URL is expanded to a full URL, and a null url becomes an empty entry.
                2 -> {
                    mBinding.replyLayout.txtMessage.text =
                        context.resources.getString(R.string.str_photo)
                    replyMessage?.let {
                        images = it.attachment?.images?.map { img -> img.url?.toFullUrl().orEmpty() }
                            ?: emptyList()
                        setupReplyImage(images)
                    }
                }
            }
        }
    }

    /**
     * Hides the block layout and shows the input row.
     */
    fun showInputLayout() {
        mBinding.layoutBlock.visibility = GONE
        mBinding.llInput.visibility = VISIBLE
    }

    /**
     * Works like showReplyPreview but always runs, sets hasMessage, adds a "you" suffix to the
     * user's own messages, uses trackMention for text, and for drafts prefers locally cached files
     * over remote URLs.
     */
    fun bindMessage(
        message: NeMessage,
        boldStyles: List<Any>?,
        isDraft: Boolean
    ) {
        hasMessage = true
        mBinding.replyVisible = true
        // For the user's own message with display name X, the result is "X (<text_you>)"; with
        // neither a display name nor senderName, the plain unknown-user string is used without the
        // suffix.
        mBinding.replyLayout.subtitleText.text = if (message.owner?.id == preferencesHelperImpl.userId) {
            val you = context.resources.getString(R.string.text_you)
            when {
                message.owner?.getDisplayName != null -> "${message.owner?.getDisplayName} ($you)"
                message.senderName != null -> "${message.senderName} ($you)"
                else -> context.resources.getString(R.string.unknown_user)
            }
        } else {
            message.owner?.getDisplayName ?: message.senderName
            ?: context.resources.getString(R.string.unknown_user)
        }
        replyMessage = message
        // When serverAttachments is present it replaces the attachment before the type branches
        // read it. replyMessage is the same object as message, so the caller's message changes
        // too.
        message.serverAttachments?.let {
            replyMessage?.attachment = it
        }
        var images = emptyList<String>()
        when (replyMessage?.type) {
            0, 8, 9 -> {
                MessageTextUtils.applyMessageStyle(
                    view = mBinding.replyLayout.txtMessage,
                    type = MentionType.PARTNER,
                    text = replyMessage?.content ?: "",
                    neMembers = boldStyles.orEmpty() as List<NeUser>,
                    callback = MentionPositionAction.trackMention as (Any) -> Unit,
                    conversationType = themeHelperImpl.getMainColor()
                )
                mBinding.replyLayout.flReplyFW.visibility = GONE
                mBinding.replyLayout.rcvPhotoReply.visibility = GONE
                mBinding.replyLayout.ivStickerReply.visibility = GONE
            }

            2 -> {
                mBinding.replyLayout.txtMessage.text = context.resources.getString(R.string.str_photo)
                replyMessage?.let {
                    // Draft lookup order: a url that already is a URL is kept, then a cached file
                    // named after the url, then one named after the image index, and otherwise the
                    // full remote URL. Example: id "abc_2" with url "p.jpg" first checks
                    // "<messageFilesDir>/abc/p.jpg".
                    images = it.attachment?.images?.map { img ->
                        if (isDraft) {
                            // Drafts prefer files cached locally under the message id
                            val filePathImg = "${CacheConstants.messageFilesDir}/${it.id?.split("_")?.first()}"
                            if (img.url?.isUrl() == true) {
                                img.url.toString()
                            } else {
                                when {
                                    FileUtils.isFileExists("$filePathImg/${img.url}") -> "$filePathImg/${img.url}"
                                    FileUtils.isFileExists("$filePathImg/${img.index}") -> "$filePathImg/${img.index}"
                                    else -> img.url?.toFullUrl().orEmpty()
                                }
                            }
                        } else {
                            img.url?.toFullUrl().orEmpty()
                        }
                    } ?: emptyList()
                    setupReplyImage(images)
                    mBinding.replyLayout.flReplyFW.visibility = VISIBLE
                    mBinding.replyLayout.rcvPhotoReply.visibility = VISIBLE
                    mBinding.replyLayout.ivStickerReply.visibility = GONE
                }
            }

            // Audio shows only its label and hides the forward and photo views.
            3 -> {
                mBinding.replyLayout.txtMessage.text =
                    context.resources.getString(R.string.last_message_audio)
                mBinding.replyLayout.flReplyFW.visibility = GONE
                mBinding.replyLayout.rcvPhotoReply.visibility = GONE
            }

            10 -> {
                mBinding.replyLayout.txtMessage.text = StringUtils.getString(R.string.str_sticker)
                replyMessage?.let {
                    val animated = it.attachment?.stickerType == StickerType.ANIMATION.ordinal
                    // Three paths: a non-blank stickerUrl is loaded as given; otherwise a
                    // non-blank stickerId builds a URL; otherwise the plain call runs with
                    // whatever stickerUrl holds.
                    if (!it.attachment?.stickerUrl.isNullOrBlank()) {
                        StickerLoader.`loadStickerInto$default`(
                            StickerLoader(), animated, it.attachment?.stickerUrl, null,
                            mBinding.replyLayout.ivStickerReply, mBinding.replyLayout.lavStickerReplyOrFW, false, it.attachment?.stickerId, null,
                            // Mask: default PATH load type, no loop, no file index.
                            4 + 32 + 256
                        )
                    } else if (!it.attachment?.stickerId.isNullOrBlank()) {
                        // Without a sticker URL the path is built from "<appId>_<stickerId>"
                        val path = buildStickerUrl(
                            "${preferencesHelperImpl.sdkConfig?.appId ?: 1}_${it.attachment?.stickerId}"
                        )
                        // Without a config appId the key uses 1, so stickerId 42 becomes "1_42",
                        // and this load is forced to StickerLoadType.URL.
                        StickerLoader.`loadStickerInto$default`(
                            StickerLoader(), animated, path, StickerLoadType.URL,
                            mBinding.replyLayout.ivStickerReply, mBinding.replyLayout.lavStickerReplyOrFW, false, it.attachment?.stickerId, null,
                            // Mask: no loop, no file index.
                            32 + 256
                        )
                    } else {
                        StickerLoader.`loadStickerInto$default`(
                            StickerLoader(), animated, it.attachment?.stickerUrl, null,
                            mBinding.replyLayout.ivStickerReply, mBinding.replyLayout.lavStickerReplyOrFW, false, it.attachment?.stickerId, null,
                            // Mask: default PATH load type, no loop, no file index.
                            4 + 32 + 256
                        )
                    }
                    mBinding.replyLayout.flReplyFW.visibility = VISIBLE
                    mBinding.replyLayout.rcvPhotoReply.visibility = GONE
                }
            }

            // The draft flag is passed on here, so a cached thumbnail can replace the remote one.
            4 -> {
                mBinding.replyLayout.txtMessage.text = context.resources.getString(R.string.str_video)
                replyMessage?.let {
                    bindVideoThumbnail(it, isDraft)
                    mBinding.replyLayout.flReplyFW.visibility = VISIBLE
                    mBinding.replyLayout.rcvPhotoReply.visibility = VISIBLE
                }
            }

            // Shows "name.extension" after hiding the media views; with a null file or name, the
            // text is left as it was.
            12 -> {
                mBinding.replyLayout.flReplyFW.visibility = GONE
                mBinding.replyLayout.rcvPhotoReply.visibility = GONE
                mBinding.replyLayout.ivStickerReply.visibility = GONE
                replyMessage?.attachment?.file?.let { file ->
                    file.name?.let { name ->
                        mBinding.replyLayout.txtMessage.text = "$name.${replyMessage?.attachment?.file?.extension}"
                    }
                }
            }

            // Draft lookup: a url that already is a URL is kept, then a cached file named after
            // the url, then a file named "0" in the folder named by the id's part before the first
            // underscore, and otherwise the remote URL. Without an image_url, images holds one
            // empty string.
            14 -> {
                mBinding.replyLayout.txtMessage.text =
                    context.resources.getString(R.string.str_location)
                replyMessage?.let {
                    var imageUrl = ""
                    it.attachment?.location?.image_url?.let { url ->
                        imageUrl = if (isDraft) {
                            val filePathImg = "${CacheConstants.messageFilesDir}/${it.id?.split("_")?.first()}"
                            when {
                                url.isUrl() -> url
                                FileUtils.isFileExists("$filePathImg/$url") -> "$filePathImg/$url"
                                FileUtils.isFileExists("$filePathImg/0") -> "$filePathImg/0"
                                else -> url.toFullUrl().orEmpty()
                            }
                        } else {
                            url.toFullUrl().orEmpty()
                        }
                    }
                    images = listOf(imageUrl)
                    setupReplyImage(images)
                    mBinding.replyLayout.flReplyFW.visibility = VISIBLE
                    mBinding.replyLayout.rcvPhotoReply.visibility = VISIBLE
                    mBinding.replyLayout.ivStickerReply.visibility = GONE
                }
            }

            // Uses the same lookup as location, but reads liveLocation.imageUrl and shows the
            // live-location label.
            15 -> {
                mBinding.replyLayout.txtMessage.text =
                    context.resources.getString(R.string.text_live_location)
                replyMessage?.let {
                    var imageUrl = ""
                    it.attachment?.liveLocation?.imageUrl?.let { url ->
                        imageUrl = if (isDraft) {
                            val filePathImg = "${CacheConstants.messageFilesDir}/${it.id?.split("_")?.first()}"
                            when {
                                url.isUrl() -> url
                                FileUtils.isFileExists("$filePathImg/$url") -> "$filePathImg/$url"
                                FileUtils.isFileExists("$filePathImg/0") -> "$filePathImg/0"
                                else -> url.toFullUrl().orEmpty()
                            }
                        } else {
                            url.toFullUrl().orEmpty()
                        }
                    }
                    images = listOf(imageUrl)
                    setupReplyImage(images)
                    mBinding.replyLayout.flReplyFW.visibility = VISIBLE
                    mBinding.replyLayout.rcvPhotoReply.visibility = VISIBLE
                    mBinding.replyLayout.ivStickerReply.visibility = GONE
                }
            }
        }
    }

    /**
     * true starts a Timer whose first tick comes after 1 s and then repeats every 1 s; each tick
     * adds 1000 ms and posts the formatted time to the view. false cancels the timer, resets the
     * count and shows the last time on the main scope.
     */
    fun toggleRecordTimer(isRecording: Boolean) {
        var timerText = TimeUtils.millis2String(recordElapsedMillis)
        val timerTextView = mBinding.tvRecordTimer
        when (isRecording) {
            true -> {
                timerTextView.text = timerText
                recordTimer = Timer()
                recordTimer?.scheduleAtFixedRate(
                    object : TimerTask() {
                        override fun run() {
                            recordElapsedMillis += 1000
                            timerText = TimeUtils.millis2String(recordElapsedMillis)
                            // TimerTask runs on the timer's thread, so the text update is posted
                            // to the view's UI thread.
                            timerTextView.post { timerTextView.text = timerText }
                        }
                    },
                    1000,
                    1000
                )
            }

            else -> {
                // The text is formatted before the reset, so after three ticks the view keeps the
                // time for 3000 ms while the counter restarts at 0 for the next recording.
                timerText = TimeUtils.millis2String(recordElapsedMillis)
                recordTimer?.cancel()
                recordTimer = null
                this.recordElapsedMillis = 0
                ContextHelper.mainScope().launch {
                    timerTextView.text = timerText
                }
            }
        }
    }

    /**
     * Replacing the text also notifies the InputTextWatcher added in the constructor.
     */
    fun setDraftMessage(draftContent: String) {
        mBinding.revInput.setText(draftContent)
    }

    /**
     * 0 shows the timer icon. Any other value, negatives included, shows the number with an "s"
     * suffix, so 30 becomes "30s".
     */
    @SuppressLint("SetTextI18n")
    fun setTimer(timer: Int) {
        when (timer) {
            0 -> {
                mBinding.ivTimer.visibility = VISIBLE
                mBinding.tvTimer.visibility = GONE
            }

            else -> {
                mBinding.ivTimer.visibility = GONE
                mBinding.tvTimer.text = "${timer}s"
                mBinding.tvTimer.visibility = VISIBLE
            }
        }
    }

    /**
     * Keeps the drawable's animation and the binding's typing flag in step; when the drawable is
     * null, only the animation is skipped.
     */
    fun setTyping(typing: Boolean) {
        when (typing) {
            true -> {
                typingDrawable?.start()
                mBinding.typing = true
            }
            else -> {
                typingDrawable?.stop()
                mBinding.typing = false
            }
        }
    }
}
