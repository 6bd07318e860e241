/*
 * Abstract data binding for a user row with an avatar, badges, name text, left and right
 * containers, and the user and isActive variables. It passes 0 local fields to ViewDataBinding, so
 * no observable fields are tracked.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.lannora.sdkcore.entity.ui.user.NeUser;
import com.lannora.sdkui.widget.avatar.AvatarView;

public abstract class UserProfileBinding extends ViewDataBinding {


    public final AvatarView avatar;
    public final AppCompatImageView avatarBadge;
    public final FrameLayout containerLeft;
    public final FrameLayout containerRight;
    public final RelativeLayout headerLayout;
    public Boolean isActive;
    public final AppCompatTextView nameText;
    public final AppCompatImageView verifiedBadge;
    /** Second names ContactListAdapter reads (item_rcv_user_group: UserCheckBinding passes btn_checkbox, the row, tvOwner). */
    public final FrameLayout btnCheckbox;
    public final RelativeLayout parentItem;
    public final AppCompatTextView tvOwner;
    public NeUser user;

    /**
     * Views arrive in this order: left container, right container, avatar, avatar badge, header,
     * name text, verified badge.
     */
    public UserProfileBinding(Object obj, View view, FrameLayout frameLayout, FrameLayout frameLayout2, AvatarView avatarView, AppCompatImageView appCompatImageView, RelativeLayout relativeLayout, AppCompatTextView appCompatTextView, AppCompatImageView appCompatImageView2) {
        super(obj, view, 0);
        this.containerLeft = frameLayout;
        this.containerRight = frameLayout2;
        this.avatar = avatarView;
        this.avatarBadge = appCompatImageView;
        this.headerLayout = relativeLayout;
        this.nameText = appCompatTextView;
        this.verifiedBadge = appCompatImageView2;
        // Each second name is the same view object as its first name: btnCheckbox is
        // containerLeft, parentItem is headerLayout and tvOwner is nameText.
        this.btnCheckbox = frameLayout;
        this.parentItem = relativeLayout;
        this.tvOwner = appCompatTextView;
    }

    public abstract void setIsActive(Boolean bool);

    public abstract void setUser(NeUser neUser);
}
