package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lannora.sdkcore.entity.ui.message.NeMessage;
import com.lannora.sdkui.widget.video.ExoPlayerView;

/**
 * Data-binding holder for a message row. The view fields are fixed at construction, and the
 * nullable Boolean, message and user variables are set through the abstract setters.
 */
public abstract class MessageItemBinding6 extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final AppCompatImageView avatarImage;
    public final AppCompatImageView statusImage;
    public final AppCompatImageView sosImage;
    public final AppCompatImageView thumbnailImage;
    public final AppCompatImageView replyIcon;
    public final AppCompatImageView deleteIcon;
    public final AppCompatImageView videoPlayIcon;
    public final AppCompatImageView videoVoiceIcon;
    public final ProgressBar progressBar;
    public final RecyclerView reactionList;
    public final AppCompatTextView nameText;
    public final AppCompatTextView timeText;
    public final AppCompatTextView contentText;
    public final AppCompatTextView statusText;
    public final AppCompatTextView titleText;
    public final AppCompatTextView durationText;

    /**
     * Nullable Boolean, so it can be left unset apart from true and false.
     */
    public Boolean playing;
    public final View divider;

    public Boolean selected;
    public final ExoPlayerView videoPlayer;
    public final LinearLayout bubbleLayout;
    public NeMessage message;
    public CallInfo user;

    public Boolean forwarded;

    /**
     * The 0 passed to super is the number of observable local fields this binding tracks.
     */
    public MessageItemBinding6(Object obj, View view, ConstraintLayout rootLayout, AppCompatImageView avatarImage,
            AppCompatImageView statusImage, AppCompatImageView sosImage, AppCompatImageView thumbnailImage,
            AppCompatImageView replyIcon, AppCompatImageView deleteIcon, AppCompatImageView videoPlayIcon,
            AppCompatImageView videoVoiceIcon, ProgressBar progressBar, RecyclerView reactionList, AppCompatTextView nameText,
            AppCompatTextView timeText, AppCompatTextView contentText, AppCompatTextView statusText,
            AppCompatTextView titleText, AppCompatTextView durationText, View divider, ExoPlayerView videoPlayer,
            LinearLayout bubbleLayout) {
        super(obj, view, 0);
        this.rootLayout = rootLayout;
        this.avatarImage = avatarImage;
        this.statusImage = statusImage;
        this.sosImage = sosImage;
        this.thumbnailImage = thumbnailImage;
        this.replyIcon = replyIcon;
        this.deleteIcon = deleteIcon;
        this.videoPlayIcon = videoPlayIcon;
        this.videoVoiceIcon = videoVoiceIcon;
        this.progressBar = progressBar;
        this.reactionList = reactionList;
        this.nameText = nameText;
        this.timeText = timeText;
        this.contentText = contentText;
        this.statusText = statusText;
        this.titleText = titleText;
        this.durationText = durationText;
        this.divider = divider;
        this.videoPlayer = videoPlayer;
        this.bubbleLayout = bubbleLayout;
    }

    /**
     * The generated subclass stores the value and schedules a rebind, and the layout expressions
     * read it on the next binding pass.
     */
    public abstract void setForwarded(Boolean bool);

    public abstract void setPlaying(Boolean bool);

    /**
     * The message drives the bound views, so set it before the row's bindings run.
     */
    public abstract void setMessage(NeMessage neMessage);

    /**
     * The CallInfo here is bound as the user variable.
     */
    public abstract void setUser(CallInfo callInfo);

    public abstract void setSelected(Boolean bool);
}
