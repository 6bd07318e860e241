/*
 * Holds the views of one video message row plus the variables its layout binds. Subclasses supply
 * the setters; this class only stores the views and declares the variable fields.
 */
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
 * Data-binding holder for a sent video message row (row_message_video_sender). The view fields
 * are fixed at construction, and the nullable Boolean, message and user variables are set through
 * the abstract setters.
 */
public abstract class MessageItemBinding6 extends ViewDataBinding {
    /**
     * All view references are final and assigned once by the constructor, so a holder stays tied
     * to the single row view it was created for.
     */
    public final ConstraintLayout rootLayout;
    public final AppCompatImageView replayImage;
    public final AppCompatImageView statusImage;
    public final AppCompatImageView pinImage;
    public final AppCompatImageView thumbnailImage;
    public final AppCompatImageView uploadingIcon;
    public final AppCompatImageView deleteIcon;
    public final AppCompatImageView videoPlayIcon;
    public final AppCompatImageView videoVoiceIcon;
    public final ProgressBar progressBar;
    public final RecyclerView reactionList;
    public final AppCompatTextView compressText;
    public final AppCompatTextView ownerText;
    public final AppCompatTextView seenText;
    public final AppCompatTextView timeText;
    public final AppCompatTextView progressText;
    public final AppCompatTextView durationText;

    /**
     * The variable fields are mutable and start as null by Java default; this class's constructor
     * never sets them.
     */
    public Boolean playing;
    public final View divider;

    public Boolean selected;
    public final ExoPlayerView videoPlayer;
    public final LinearLayout seenLayout;
    public NeMessage message;
    public CallInfo user;

    public Boolean forwarded;

    public MessageItemBinding6(Object bindingComponent, View view, ConstraintLayout rootLayout, AppCompatImageView replayImage,
            AppCompatImageView statusImage, AppCompatImageView pinImage, AppCompatImageView thumbnailImage,
            AppCompatImageView uploadingIcon, AppCompatImageView deleteIcon, AppCompatImageView videoPlayIcon,
            AppCompatImageView videoVoiceIcon, ProgressBar progressBar, RecyclerView reactionList, AppCompatTextView compressText,
            AppCompatTextView ownerText, AppCompatTextView seenText, AppCompatTextView timeText,
            AppCompatTextView progressText, AppCompatTextView durationText, View divider, ExoPlayerView videoPlayer,
            LinearLayout seenLayout) {
        // The 0 is ViewDataBinding's count of observed local fields, so no field observers are
        // registered here.
        super(bindingComponent, view, 0);
        // Callers must pass the views in this exact parameter order, because many share one type.
        // There are eight AppCompatImageView and six AppCompatTextView parameters, so a swap would
        // compile but bind the wrong view.
        this.rootLayout = rootLayout;
        this.replayImage = replayImage;
        this.statusImage = statusImage;
        this.pinImage = pinImage;
        this.thumbnailImage = thumbnailImage;
        this.uploadingIcon = uploadingIcon;
        this.deleteIcon = deleteIcon;
        this.videoPlayIcon = videoPlayIcon;
        this.videoVoiceIcon = videoVoiceIcon;
        this.progressBar = progressBar;
        this.reactionList = reactionList;
        this.compressText = compressText;
        this.ownerText = ownerText;
        this.seenText = seenText;
        this.timeText = timeText;
        this.progressText = progressText;
        this.durationText = durationText;
        this.divider = divider;
        this.videoPlayer = videoPlayer;
        this.seenLayout = seenLayout;
    }

    /**
     * The five setters are abstract; whether they write the matching fields or refresh views is
     * left to the subclass.
     */
    public abstract void setForwarded(Boolean forwarded);

    public abstract void setPlaying(Boolean playing);

    public abstract void setMessage(NeMessage neMessage);

    public abstract void setUser(CallInfo callInfo);

    public abstract void setSelected(Boolean selected);
}
