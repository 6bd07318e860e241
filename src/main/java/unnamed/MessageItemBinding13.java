/*
 * Abstract data binding for a conversation row: avatar, status, action and menu icons, a nested
 * list, a progress bar, title, subtitle, time and unread count texts, a divider and a last-message
 * container. The constructor only stores each view; the variables item, muted, selected, message
 * and pinned are set through setters that subclasses implement.
 */
package unnamed;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lannora.sdkcore.entity.ui.message.NeMessage;

public abstract class MessageItemBinding13 extends ViewDataBinding {
    /**
     * Variable values for the row; boxed types, so each may be null.
     */
    public CallInfo item;
    public Boolean muted;
    public Boolean selected;
    public NeMessage message;
    public Boolean pinned;
    public final ConstraintLayout root;
    public final AppCompatImageView avatarIcon;
    public final AppCompatImageView statusIcon;
    public final AppCompatImageView actionIcon;
    public final AppCompatImageView menuIcon;
    public final RecyclerView messageList;
    public final ProgressBar progressBar;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView timeText;
    public final AppCompatTextView badgeText;
    public final View divider;
    public final LinearLayoutCompat footer;

    public MessageItemBinding13(Object obj, View view, ConstraintLayout constraintLayout,
                           AppCompatImageView ivAvatar,
                           AppCompatImageView ivStatus,
                           AppCompatImageView ivAction,
                           AppCompatImageView ivMenu,
                           RecyclerView rvMessage,
                           ProgressBar progressBar,
                           AppCompatTextView tvTitle,
                           AppCompatTextView tvSubtitle,
                           AppCompatTextView tvTime,
                           AppCompatTextView tvUnReadCount,
                           View vDivider,
                           LinearLayoutCompat llLastMessage) {
        // Zero observable local fields are declared, so the base class sets up no field change
        // listeners.
        super(obj, view, 0);
        // root is the ConstraintLayout passed in, separate from the view handed to super, which
        // the base class keeps as the binding root.
        this.root = constraintLayout;
        this.avatarIcon = ivAvatar;
        this.statusIcon = ivStatus;
        this.actionIcon = ivAction;
        this.menuIcon = ivMenu;
        // messageList holds the list passed as rvMessage.
        this.messageList = rvMessage;
        this.progressBar = progressBar;
        this.titleText = tvTitle;
        this.subtitleText = tvSubtitle;
        this.timeText = tvTime;
        // badgeText holds tvUnReadCount and footer below holds llLastMessage, so the unread count
        // and last message are reached through these renamed fields.
        this.badgeText = tvUnReadCount;
        this.divider = vDivider;
        this.footer = llLastMessage;
    }

    public abstract void setPinned(Boolean bool);

    public abstract void setMuted(Boolean bool);

    public abstract void setMessage(NeMessage neMessage);

    public abstract void setItem(CallInfo callInfo);

    public abstract void setSelected(Boolean bool);
}
