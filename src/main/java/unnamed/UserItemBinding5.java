/*
 * A data binding for a swipeable user row: the seven views are fixed at construction, while the
 * five variables, pinned, deactivated, displayName, mute and owner, are set through abstract
 * setters that a subclass implements.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lannora.sdkcore.entity.ui.user.NeUser;
import com.lannora.sdkui.widget.avatar.AvatarView;
import com.d.lib.slidelayout.SlideLayout;

public abstract class UserItemBinding5 extends ViewDataBinding {
    /**
     * The flags are boxed Booleans, so each can be null as well as true or false.
     */
    public Boolean pinned;
    public Boolean deactivated;
    public String displayName;
    public Boolean mute;
    public NeUser owner;

    public final AvatarView avatar;
    public final AppCompatImageView statusIcon;
    public final ConstraintLayout container;
    public final SlideLayout slideLayout;
    public final AppCompatTextView nameView;
    public final AppCompatTextView timeView;
    public final AppCompatTextView subtitleView;

    public UserItemBinding5(Object bindingComponent, View root, AvatarView avatar, AppCompatImageView statusIcon, ConstraintLayout container, SlideLayout slideLayout, AppCompatTextView nameView, AppCompatTextView timeView, AppCompatTextView subtitleView) {

        // The 0 tells the base binding there are no observable local fields to track.
        super(bindingComponent, root, 0);
        this.avatar = avatar;
        this.statusIcon = statusIcon;
        this.container = container;
        this.slideLayout = slideLayout;
        this.nameView = nameView;
        this.timeView = timeView;
        this.subtitleView = subtitleView;
    }

    public abstract void setMute(Boolean mute);

    public abstract void setDeactivated(Boolean deactivated);

    public abstract void setPinned(Boolean pinned);

    public abstract void setOwner(NeUser owner);

    public abstract void setDisplayName(String displayName);
}
