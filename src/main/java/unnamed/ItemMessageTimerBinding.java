/*
 * Holds the views of a message row that shows a countdown, built through data binding. The
 * constructor receives the avatar, icons, participant list, TickTockView and text views already
 * found in the layout. The nullable bound variables sit beside them: message, call status,
 * expanded flag, selected flag and countdown seconds.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lannora.sdkcore.entity.ui.message.NeMessage;
import com.lannora.sdkui.widget.avatar.AvatarView;
import com.lannora.sdkui.widget.countdown.TickTockView;

public abstract class ItemMessageTimerBinding extends ViewDataBinding
{
    public final AvatarView avatar;
    public final View divider;
    public final AppCompatImageView iconImage;
    public final ImageView statusIcon;
    public final AppCompatImageView moreIcon;
    public final TextView badgeText;
    public final ImageView closeIcon;
    public Boolean mExpanded;
    public final AppCompatTextView subtitleText;
    /**
     * Countdown length in seconds. This class declares no abstract setter for it or for mSelected.
     */
    public Integer mCountdownSeconds;
    public CallInfo mStatus;
    public final AppCompatTextView timeText;
    public final AppCompatTextView titleText;
    public final RecyclerView rcvParticipant;
    /**
     * Countdown widget for the row.
     */
    public final TickTockView tickTockView;
    public final RelativeLayout vParent;
    public Boolean mSelected;
    public NeMessage mMessage;

    public ItemMessageTimerBinding(Object p_bindingComponent, View p_root, AppCompatImageView iconImage,
                                   AvatarView avatar, ImageView statusIcon, AppCompatImageView moreIcon, ImageView closeIcon,
                                   RecyclerView rcvParticipant, RelativeLayout vParent, TickTockView tickTockView, AppCompatTextView titleText,
                                   AppCompatTextView subtitleText, AppCompatTextView timeText, TextView badgeText, View divider)
    {
        // The 0 is ViewDataBinding's count of locally observed fields, so no observable fields are
        // tracked here.
        super(p_bindingComponent, p_root, 0);
        this.iconImage = iconImage;
        this.avatar = avatar;
        this.statusIcon = statusIcon;
        this.moreIcon = moreIcon;
        this.closeIcon = closeIcon;
        this.vParent = vParent;
        this.rcvParticipant = rcvParticipant;
        this.tickTockView = tickTockView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.timeText = timeText;
        this.badgeText = badgeText;
        this.divider = divider;
    }

    /**
     * The abstract setters cover only the expanded flag, the message and the status.
     */
    public abstract void setExpanded(Boolean expanded);

    public abstract void setMessage(NeMessage message);

    public abstract void setStatus(CallInfo status);
}
