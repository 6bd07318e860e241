/*
 * Abstract data binding for a message row with an image, an avatar, an info container, an icon
 * list, title, subtitle and time texts and a divider. The constructor stores each view, and
 * subclasses implement the setters for selection, mute, message, call item and count.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lannora.sdkcore.entity.ui.message.NeMessage;
import com.lannora.sdkui.widget.avatar.AvatarView;

public abstract class MessageAvatarBinding extends ViewDataBinding{
    /**
     * Variable values for the row; boxed types, so each may be null.
     */
    public Boolean selected;
    public NeMessage message;
    public CallInfo item;
    public Integer count;
    public Boolean muted;
    public final AppCompatImageView root;
    public final AvatarView avatar;
    public final LinearLayoutCompat container;
    public final RecyclerView list;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView timeText;
    public final View divider;

    public MessageAvatarBinding(
        Object obj,
        View view,
        AppCompatImageView ivAvatar,
        AvatarView rvMember,
        LinearLayoutCompat llInfo,
        RecyclerView rvIcon,
        AppCompatTextView tvTitle,
        AppCompatTextView tvSubtitle,
        AppCompatTextView tvTime,
        View divider) {
        // The 0 tells ViewDataBinding there are no observable local fields to track.
        super(obj, view, 0);

        // Field names differ from the parameters: root holds the image passed as ivAvatar, avatar
        // holds the AvatarView passed as rvMember, container holds llInfo and list holds rvIcon.
        this.root = ivAvatar;
        this.avatar = rvMember;
        this.container = llInfo;
        this.list = rvIcon;
        this.titleText = tvTitle;
        this.subtitleText = tvSubtitle;
        this.timeText = tvTime;
        this.divider = divider;
    }

    public abstract void setSelected(Boolean bool);

    public abstract void setMuted(Boolean bool);

    public abstract void setMessage(NeMessage neMessage);

    public abstract void setItem(CallInfo callInfo);

    public abstract void setCount(Integer integer);
}
