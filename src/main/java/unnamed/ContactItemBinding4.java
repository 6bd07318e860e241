/*
 * Base data binding for a swipeable contact row. It keeps the avatar, an image, the root layout,
 * the SlideLayout and two text views, all handed in by the concrete binding. It also declares the
 * selected, displayName and user variables, which concrete subclasses set through the abstract
 * setters.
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

public abstract class ContactItemBinding4 extends ViewDataBinding {
    public final AvatarView avatarView;
    public final AppCompatImageView imageView;
    public final ConstraintLayout rootLayout;
    public final SlideLayout slideLayout;
    public final AppCompatTextView titleView;
    public final AppCompatTextView subtitleView;
    /**
     * Binding variables. selected is a boxed Boolean, so it can be null as well as true or false.
     */
    public Boolean selected;
    public String displayName;
    public NeUser user;

    public abstract void setSelected(Boolean selected);

    public abstract void setUser(NeUser user);

    public abstract void setDisplayName(String displayName);

    public ContactItemBinding4(Object _bindingComponent, View _root, AvatarView avatarView,
                               AppCompatImageView imageView, ConstraintLayout rootLayout, SlideLayout slideLayout,
                               AppCompatTextView titleView, AppCompatTextView subtitleView) {
        // The last argument 0 is the number of observable local fields ViewDataBinding tracks, so
        // no field here triggers a rebind on its own.
        super(_bindingComponent, _root, 0);
        this.avatarView = avatarView;
        this.imageView = imageView;
        this.rootLayout = rootLayout;
        this.slideLayout = slideLayout;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
}
