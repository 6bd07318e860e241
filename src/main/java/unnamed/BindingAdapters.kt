package unnamed

import android.graphics.Typeface
import android.util.TypedValue
import androidx.core.content.ContextCompat
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.lannora.sdkbase.android_utils.FileUtils
import com.lannora.sdkbase.android_utils.StringUtils
import com.lannora.sdkbase.android_utils.TimeUtils
import com.lannora.sdkcore.entity.database.attachment.CallAttachment
import com.lannora.sdkcore.entity.ui.message.NeMessage
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.pribelia.vndirect.R
import java.util.Locale

/**
 * The message rows' binding adapters, moved unchanged out of HelperBase's companion.
 */
object BindingAdapters {

    @JvmStatic
    fun AppCompatImageView.setStickerImage(neMessage: NeMessage) {
        val attachment = neMessage.attachment
        loadImage(
            FileUtils.getFileByPath(attachment?.stickerUrl),
            R.drawable.ic_default_sticker
        )
    }

    @JvmStatic
    fun FrameLayout.setFrameVisibilityForType(nextMessageType: Int) {
        // Types outside both lists leave the visibility as it was, so a recycled view keeps
        // its earlier state.
        when (nextMessageType) {
            0, 8, 9 -> {
                visibility = View.VISIBLE
            }

            12, 2, 3, 4, 14, 15, 10 -> {
                visibility = View.GONE
            }

            else -> {

            }
        }
    }

    @JvmStatic
    fun ViewGroup.setGroupVisibility(
        messageType: Int,
        error: Boolean
    ) {
        // Types 1 and 16 stay hidden whatever the error flag says.
        visibility = when (messageType) {
            1 -> View.GONE
            16 -> View.GONE
            else -> if (error) View.GONE else View.VISIBLE
        }
    }

    @JvmStatic
    fun FrameLayout.updateLayoutVisibilityForType(nextMessageType: Int) {
        when (nextMessageType) {
            0, 12, 2, 3, 4, 8, 9, 10 -> visibility = View.VISIBLE
            else -> visibility = View.GONE
        }
    }

    @JvmStatic
    fun ViewGroup.setGroupVisibilityForType(messageType: Int) {
        if (messageType == 0 ||
            messageType == 12 ||
            messageType == 2 ||
            messageType == 3 ||
            messageType == 4
        ) {
            visibility = View.VISIBLE
        } else {
            visibility = View.GONE
        }
    }

    @JvmStatic
    fun AppCompatImageView.setStatusIcon(status: Long?) {

        @DrawableRes
        val result: Int = when (status) {
            // Statuses 1 and 2 share the single check. Null and unknown statuses show a
            // transparent image.
            0L -> R.drawable.ic_vector_loading
            1L -> R.drawable.ic_single_check
            2L -> R.drawable.ic_single_check
            3L -> R.drawable.ic_double_check
            -1L -> R.drawable.ic_sent_fail
            else -> android.R.color.transparent
        }

        setImageResource(
            result
        )
    }

    @JvmStatic
    fun AppCompatImageView.setVisibilityFlag(isVisible: Boolean) {
        visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    @JvmStatic
    fun AppCompatTextView.setTextVisibilityForState(
        state: CallInfo?,
        forceVisible: Boolean
    ) {
        if (state != null) {
            // forceVisible overrides the state; a null state leaves the visibility unchanged.
            val isHidden = !forceVisible
                    && state != ReactionType2.success
                    && state != ReactionType2.idle

            visibility = if (isHidden) View.GONE else View.VISIBLE
        }
    }

    @JvmStatic
    fun View.setViewVisibilityForState(
        messageDisplayMode: CallInfo?
    ) {
        if (messageDisplayMode != null) {
            val isHidden =
                messageDisplayMode != ReactionType2.success
                        && messageDisplayMode != ReactionType2.failed

            visibility = if (isHidden) View.GONE else View.VISIBLE
        }
    }

    @JvmStatic
    fun AppCompatTextView.bindAudioDuration(message: NeMessage?) {
        val audio = message?.attachment?.audio

        if (audio != null) {

            // A null duration shows as 00:00. With 125 the minutes are 2 and the seconds 5,
            // giving "02:05".
            val duration = audio.duration ?: 0L

            val totalSeconds = duration * 1000 / 1000
            val minutes = totalSeconds / 60
            val seconds = totalSeconds % 60

            val timeText =
                String.format(Locale.getDefault(), "%02d:%02d", minutes, seconds)
            text = timeText
            val textColor = resources.getColor(R.color.color_sub_text)
            setTextColor(textColor)
        } else {
            text =
                StringUtils.getString(R.string.title_error)
            val textColor = resources.getColor(R.color.colorRed)
            setTextColor(textColor)
        }
    }

    @JvmStatic
    fun CircularProgressIndicator.updateImageProgress(
        message: NeMessage?,
        position: Int
    ) {
        if (message != null) {
            if (message.type == 2) {
                val images = message.attachment?.images
                val hasProgress = if (ValueChecks.hasContent(images)) {
                    // position must be a valid index into images, or get throws.
                    val progress = message.attachment?.images?.get(position)?.progress
                    progress != null && ValueChecks.hasContent(progress)
                } else {
                    false
                }
                visibility = if (hasProgress) View.VISIBLE else View.GONE
            }
        }
    }

    @JvmStatic
    fun AppCompatTextView.bindImageProgressText(
        message: NeMessage,
        position: Int
    ) {
        if (message.type == 2) {
            val images = message.attachment?.images

            val hasProgress = if (ValueChecks.hasContent(images)) {
                val progress = message.attachment?.images?.get(position)?.progress
                progress != null && ValueChecks.hasContent(progress)
            } else {
                false
            }

            if (hasProgress) {
                val progress = message.attachment?.images?.get(position)?.progress

                setText(progress)
                visibility = View.VISIBLE
            } else {
                // The text is cleared as well, so a recycled view never shows a stale progress
                // value.
                text = ""
                visibility = View.GONE
            }
        }
    }

    @JvmStatic
    fun AppCompatTextView.bindCallDuration(
        hasDuration: Boolean,
        isOwner: Boolean,
        attachment: CallAttachment?
    ) {
        // A connection time wins over an acceptance time; "0" marks a step that never
        // happened. Values that are null or fail to parse count as 0. With stoppedAt "250" and
        // connectedAt "130" the text is the string for 120.
        val duration = if (hasDuration && attachment != null) {
            if (attachment.connectedAt != null && attachment.connectedAt != "0") { // connected
                (attachment.stoppedAt?.let { NumberParsing.parseLongOrNull(it) } ?: 0L) -
                        (attachment.connectedAt?.let { NumberParsing.parseLongOrNull(it) } ?: 0L)
            } else {
                if (attachment.acceptedAt != null && attachment.acceptedAt != "0") { // accepted
                    (attachment.stoppedAt?.let { NumberParsing.parseLongOrNull(it) } ?: 0L) -
                            (attachment.acceptedAt?.let { NumberParsing.parseLongOrNull(it) } ?: 0L)
                } else { // not responded
                    0L
                }
            }
        } else { // missed call
            0L
        }

        // A duration of zero or below, including one from inconsistent times, shows the
        // missed-call text for the owner or the partner.
        if (duration > 0) {
            text = TimeUtils.second2String(duration)
        } else {
            if (isOwner) {
                text =
                    context.resources.getString(R.string.text_message_owner_miss_call)
            } else {
                text =
                    context.resources.getString(R.string.text_message_partner_miss_call)
            }
        }
    }

    @JvmStatic
    fun bindRemovedMessage(
        textContent: AppCompatTextView?,
        neMessage: NeMessage
    ) {
        // Only status 4 restyles the view; any other status leaves it untouched. textContent
        // must be non-null whenever the status is 4.
        if (neMessage.status == 4L) {
            textContent!!.setTextColor(
                ContextCompat.getColor(
                    textContent.context,
                    R.color.color_grey_959595
                )
            )
            textContent.setTypeface(null, Typeface.ITALIC)
            textContent.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                textContent.context.resources.getDimension(R.dimen.sp_14)
            )
            textContent.text =
                StringUtils.getString(R.string.message_has_been_removed)
            textContent.setBackgroundResource(R.drawable.bg_message_deleted)
            // The tint is cleared so the deleted-message background shows its own colors.
            textContent.setBackgroundTintList(null)
        }
    }

    /**
     * A message's send time as its time of day, "HH:mm".
     */
    @JvmStatic
    fun TextView.setMessageTime(createAt: Long) {
        text = DateFormatter.formatTime(createAt)
    }

    @JvmStatic
    fun AppCompatTextView.setDurationText(duration: Long) {
        text = DateFormatter.formatDuration(duration)
    }

    @JvmStatic
    fun AppCompatImageView.updateVideoIcon(message: NeMessage?) {
        val video = message?.attachment?.video
        val compress = video?.compress
        val progress = video?.progress
        // The icon shows while either compress or progress has content.
        val showIcon = (compress != null && ValueChecks.hasContent(compress))
                || (progress != null && ValueChecks.hasContent(progress))
        visibility = if (showIcon) View.VISIBLE else View.GONE
    }

    @JvmStatic
    fun AppCompatTextView.bindVideoDuration(message: NeMessage?) {
        message?.attachment?.video?.let { video ->
            text = TimeUtils.second2String(video.duration ?: 0L)
        }
    }

    @JvmStatic
    fun AppCompatTextView.bindCallType(
        isVoiceCall: Boolean,
        isGroup: Boolean
    ) {

        val resources = resources
        text = if (isGroup) {
            if (isVoiceCall) resources.getString(R.string.text_message_group_voice_call) else resources.getString(
                R.string.text_message_group_video_call
            )
        } else {
            if (isVoiceCall) resources.getString(R.string.text_message_voice_call) else resources.getString(
                R.string.text_message_video_call
            )
        }
    }

    @JvmStatic
    fun AppCompatTextView.setTextGoneForState(state: CallInfo?, hidden: Boolean) {
        if (state != null) {
            // The hidden flag is consulted only for success and failed; every other non-null
            // state is hidden.
            if (state != ReactionType2.success && state != ReactionType2.failed) {
                visibility = View.GONE
            } else {
                visibility = if (!hidden) View.VISIBLE else View.GONE
            }
        }
    }
}
