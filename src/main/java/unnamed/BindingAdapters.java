package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.core.content.ContextCompat;
import com.lannora.sdkbase.android_utils.FileUtils;
import com.lannora.sdkbase.android_utils.TimeUtils;
import com.lannora.sdkcore.entity.database.attachment.CallAttachment;
import com.lannora.sdkcore.entity.database.attachment.NeAttachments;
import com.lannora.sdkcore.entity.database.attachment.NeVideo;
import com.lannora.sdkcore.entity.ui.message.NeAudio;
import com.lannora.sdkcore.entity.ui.message.NeImage;
import com.lannora.sdkcore.entity.ui.message.NeMessage;
import com.pribelia.vndirect.R;
import java.util.List;
import java.util.Locale;

/**
 * Binding adapters of the message rows: status icon, time, visibility by display state
 * (CallInfo: ReactionType2's idle/loading/success/failed) and by message type, image/audio/video
 * progress and duration, call duration/type, and the selection bar's actions.
 */
public final class BindingAdapters {

    private BindingAdapters() {
    }

    /** Sending state icon: 0 sending, 1/2 sent, 3 seen, -1 failed; null and others transparent. */
    public static void setStatusIcon(ImageView view, Long status) {
        int res;
        if (status == null) {
            res = android.R.color.transparent;
        } else if (status == 0L) {
            res = R.drawable.ic_vector_loading;
        } else if (status == 1L || status == 2L) {
            res = R.drawable.ic_single_check;
        } else if (status == 3L) {
            res = R.drawable.ic_double_check;
        } else if (status == -1L) {
            res = R.drawable.ic_sent_fail;
        } else {
            res = android.R.color.transparent;
        }
        view.setImageResource(res);
    }

    public static void setVisibilityFlag(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /** The message's creation time (ms) as "HH:mm". */
    public static void setMessageTime(TextView view, long createAt) {
        view.setText(DateFormatter.formatTime(createAt));
    }

    /** Shown for success and idle (or when forceVisible); a null state keeps the visibility. */
    public static void setTextVisibilityForState(View view, CallInfo state, boolean forceVisible) {
        if (state != null) {
            boolean hidden = !forceVisible && state != ReactionType2.success && state != ReactionType2.idle;
            view.setVisibility(hidden ? View.GONE : View.VISIBLE);
        }
    }

    /** Shown for success and failed unless hidden; other states hide it; null keeps it. */
    public static void setTextGoneForState(View view, CallInfo state, boolean hidden) {
        if (state != null) {
            if (state != ReactionType2.success && state != ReactionType2.failed) {
                view.setVisibility(View.GONE);
            } else {
                view.setVisibility(hidden ? View.GONE : View.VISIBLE);
            }
        }
    }

    /** Shown for success and failed; null keeps the visibility. */
    public static void setViewVisibilityForState(View view, CallInfo state) {
        if (state != null) {
            boolean hidden = state != ReactionType2.success && state != ReactionType2.failed;
            view.setVisibility(hidden ? View.GONE : View.VISIBLE);
        }
    }

    /** The sticker file of the message (its local path), default sticker meanwhile. */
    public static void setStickerImage(ImageView view, NeMessage message) {
        if (message == null) {
            return;
        }
        NeAttachments attachment = message.getAttachment();
        ImageLoader.loadImage(view, FileUtils.getFileByPath(attachment != null ? attachment.getStickerUrl() : null),
                R.drawable.ic_default_sticker);
    }

    private static String imageProgress(NeMessage message, int position) {
        if (message == null) {
            return null;
        }
        Integer type = message.getType();
        if (type == null || type != 2) {
            return null;
        }
        NeAttachments attachment = message.getAttachment();
        List<NeImage> images = attachment != null ? attachment.getImages() : null;
        if (!ValueChecks.hasContent(images) || position < 0 || position >= images.size()) {
            return null;
        }
        String progress = images.get(position).getProgress();
        return progress != null && ValueChecks.hasContent(progress) ? progress : null;
    }

    /** Progress indicator of an image message's picture at position: shown while it has progress. */
    public static void updateImageProgress(View view, NeMessage message, int position) {
        if (message == null) {
            return;
        }
        Integer type = message.getType();
        if (type != null && type == 2) {
            view.setVisibility(imageProgress(message, position) != null ? View.VISIBLE : View.GONE);
        }
    }

    /** Progress text of an image message's picture at position. */
    public static void bindImageProgressText(TextView view, NeMessage message, int position) {
        if (message == null) {
            return;
        }
        Integer type = message.getType();
        if (type != null && type == 2) {
            String progress = imageProgress(message, position);
            if (progress != null) {
                view.setText(progress);
                view.setVisibility(View.VISIBLE);
            } else {
                view.setText("");
                view.setVisibility(View.GONE);
            }
        }
    }

    /** Audio length as mm:ss, or the error text in red for a message without audio. */
    public static void bindAudioDuration(TextView view, NeMessage message) {
        NeAttachments attachment = message != null ? message.getAttachment() : null;
        NeAudio audio = attachment != null ? attachment.getAudio() : null;
        if (audio != null) {
            long seconds = audio.getDuration() != null ? audio.getDuration() : 0L;
            view.setText(String.format(Locale.getDefault(), "%02d:%02d", seconds / 60, seconds % 60));
            view.setTextColor(ContextCompat.getColor(view.getContext(), R.color.color_sub_text));
        } else {
            view.setText(view.getResources().getString(R.string.title_error));
            view.setTextColor(ContextCompat.getColor(view.getContext(), R.color.colorRed));
        }
    }

    /** Shown while the video is being compressed or uploaded. */
    public static void updateVideoIcon(View view, NeMessage message) {
        NeAttachments attachment = message != null ? message.getAttachment() : null;
        NeVideo video = attachment != null ? attachment.getVideo() : null;
        String compress = video != null ? video.getCompress() : null;
        String progress = video != null ? video.getProgress() : null;
        boolean show = (compress != null && ValueChecks.hasContent(compress))
                || (progress != null && ValueChecks.hasContent(progress));
        view.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    public static void bindVideoDuration(TextView view, NeMessage message) {
        NeAttachments attachment = message != null ? message.getAttachment() : null;
        NeVideo video = attachment != null ? attachment.getVideo() : null;
        if (video != null) {
            view.setText(TimeUtils.second2String(video.getDuration() != null ? video.getDuration() : 0L));
        }
    }

    private static long parseTime(String value) {
        Long parsed = value != null ? NumberParsing.parseLongOrNull(value) : null;
        return parsed != null ? parsed : 0L;
    }

    /**
     * Call length (stopped minus connected, else minus accepted; "0" = step never reached), or
     * the missed-call text of the owner or the partner.
     */
    public static void bindCallDuration(TextView view, boolean hasDuration, boolean isOwner, CallAttachment call) {
        long duration = 0L;
        if (hasDuration && call != null) {
            if (!"0".equals(call.getConnectedAt())) {
                duration = parseTime(call.getStoppedAt()) - parseTime(call.getConnectedAt());
            } else if (!"0".equals(call.getAcceptedAt())) {
                duration = parseTime(call.getStoppedAt()) - parseTime(call.getAcceptedAt());
            }
        }
        if (duration > 0) {
            view.setText(TimeUtils.second2String(duration));
        } else {
            view.setText(view.getResources().getString(isOwner
                    ? R.string.text_message_owner_miss_call : R.string.text_message_partner_miss_call));
        }
    }

    public static void bindCallType(TextView view, boolean isVoiceCall, boolean isGroup) {
        int res;
        if (isGroup) {
            res = isVoiceCall ? R.string.text_message_group_voice_call : R.string.text_message_group_video_call;
        } else {
            res = isVoiceCall ? R.string.text_message_voice_call : R.string.text_message_video_call;
        }
        view.setText(view.getResources().getString(res));
    }

    /** Shown for message types 0, 8, 9; hidden for 2, 3, 4, 10, 12, 14, 15; others unchanged. */
    public static void setFrameVisibilityForType(View view, int messageType) {
        switch (messageType) {
            case 0: case 8: case 9:
                view.setVisibility(View.VISIBLE);
                break;
            case 2: case 3: case 4: case 10: case 12: case 14: case 15:
                view.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

    /** Shown for message types 0, 2, 3, 4, 8, 9, 10, 12. */
    public static void updateLayoutVisibilityForType(View view, int messageType) {
        switch (messageType) {
            case 0: case 2: case 3: case 4: case 8: case 9: case 10: case 12:
                view.setVisibility(View.VISIBLE);
                break;
            default:
                view.setVisibility(View.GONE);
                break;
        }
    }

    /** Hidden for message types 1 and 16 and on error. */
    public static void setGroupVisibility(View view, int messageType, boolean error) {
        if (messageType == 1 || messageType == 16) {
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(error ? View.GONE : View.VISIBLE);
        }
    }

    /** Shown for message types 0, 2, 3, 4, 12. */
    public static void setGroupVisibilityForType(View view, int messageType) {
        boolean shown = messageType == 0 || messageType == 12 || messageType == 2 || messageType == 3
                || messageType == 4;
        view.setVisibility(shown ? View.VISIBLE : View.GONE);
    }

    /** A selection-bar action: usable while messages are selected. */
    public static void bindSelectionAction(View view, int selectedCount) {
        view.setEnabled(selectedCount > 0);
    }

    /** The delete action: present only where deleting is allowed, usable while messages are selected. */
    public static void bindDeleteAction(View view, int selectedCount, boolean showDelete) {
        view.setVisibility(showDelete ? View.VISIBLE : View.GONE);
        view.setEnabled(selectedCount > 0);
    }
}
