/*
 * An abstract binding for a message list item whose layout holds a thumbnail, an avatar, icons, a
 * progress bar, a nested list, three text slots, an overlay and a video player. The five public
 * variable fields match the five abstract setters by name, and subclasses implement those setters.
 * The constructor stores each view in its field. Two views are also exposed under a second name,
 * so both names refer to one instance.
 */
package unnamed;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lannora.sdkcore.entity.ui.message.NeMessage;
import com.lannora.sdkui.widget.avatar.AvatarView;
import com.lannora.sdkui.widget.video.ExoPlayerView;

public abstract class MessageItemBinding5 extends ViewDataBinding {
    /**
     * The binding variables start as null, and their boxed types let an unset value differ from
     * false or 0.
     */
    public Boolean showAvatar;
    public Integer position;
    public Boolean showProgress;
    public NeMessage message;
    public CallInfo item;

    public final ConstraintLayout rootLayout;
    public final AppCompatImageView thumbnailImage;
    public final AvatarView avatarView;
    public final AppCompatImageView actionImage;
    public final AppCompatImageView statusIcon;
    public final AppCompatImageView playIcon;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView countText;
    public final View overlayView;
    public final ExoPlayerView videoView;
    // Second names the video player callbacks read: the loading spinner (pb_vid_loading) and the
    // duration text (the last text slot, bound with the message's video duration).
    public final ProgressBar pbVidLoading;
    public final AppCompatTextView tvVidDuration;

    public MessageItemBinding5(Object bindingComponent, View root, ConstraintLayout rootLayout, AppCompatImageView thumbnailImage, AvatarView avatarView, AppCompatImageView actionImage, AppCompatImageView statusIcon, AppCompatImageView playIcon, ProgressBar progressBar, RecyclerView recyclerView, AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatTextView countText, View overlayView, ExoPlayerView videoView) {
        // The 0 tells the base binding that no observable local fields are tracked.
        super(bindingComponent, root, 0);
        this.rootLayout = rootLayout;
        this.thumbnailImage = thumbnailImage;
        this.avatarView = avatarView;
        this.actionImage = actionImage;
        this.statusIcon = statusIcon;
        this.playIcon = playIcon;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.countText = countText;
        this.overlayView = overlayView;
        this.videoView = videoView;
        // These take the same arguments as progressBar and countText, so changing either argument
        // changes both names.
        this.pbVidLoading = progressBar;
        this.tvVidDuration = countText;
    }

    public abstract void setPosition(Integer num);

    public abstract void setMessage(NeMessage item);

    public abstract void setItem(CallInfo item);

    public abstract void setShowProgress(Boolean bool);

    public abstract void setShowAvatar(Boolean bool);
}
