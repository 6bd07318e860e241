/*
 * Data-binding holder for one user row in a list. It keeps the name and time texts, the avatar,
 * the online, verified, lock and menu icons, the swipe layout and the container. It also holds the
 * user and selection state that the concrete subclass binds into those views.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lannora.sdkcore.entity.ui.user.NeUser;
import com.lannora.sdkui.widget.avatar.AvatarView;
import com.lannora.sdkui.widget.swipe_layout.SwipeLayout;

public abstract class ChatUserItemBinding extends ViewDataBinding {
    public final AppCompatTextView nameText;
    public final ConstraintLayout container;
    public final AvatarView avatar;
    public final AppCompatImageView onlineIcon;
    public final AppCompatImageView verifiedIcon;
    public final AppCompatImageView lockIcon;
    public final SwipeLayout swipeLayout;
    public final AppCompatTextView timeText;
    public final AppCompatImageView menuIcon;
    /**
     * Boxed, so it may be null until setSelected is called.
     */
    public Boolean selected;
    public NeUser user;

    public ChatUserItemBinding(Object obj, View view, AppCompatTextView nameText, ConstraintLayout container, AvatarView avatar, AppCompatImageView onlineIcon, AppCompatImageView verifiedIcon, AppCompatImageView lockIcon, SwipeLayout swipeLayout, AppCompatTextView timeText, AppCompatImageView menuIcon) {
        // The 0 declares no observed fields; the user and selection reach the views through the
        // abstract setters that the generated subclass provides.
        super(obj, view, 0);
        this.nameText = nameText;
        this.container = container;
        this.avatar = avatar;
        this.onlineIcon = onlineIcon;
        this.verifiedIcon = verifiedIcon;
        this.lockIcon = lockIcon;
        this.swipeLayout = swipeLayout;
        this.timeText = timeText;
        this.menuIcon = menuIcon;
    }

    public abstract void setSelected(Boolean bool);

    public abstract void setUser(NeUser neUser);
}
