/*
 * Abstract data binding for a user row that exposes the avatar and name views and holds the
 * selected, badgeCount and user variables, whose setters subclasses must implement; the base is
 * created with no observed fields.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.lannora.sdkcore.entity.ui.user.NeUser;
import com.lannora.sdkui.widget.avatar.AvatarView;

public abstract class UserItemBinding6 extends ViewDataBinding {
    public final AvatarView avatar;
    public final AppCompatTextView nameView;
    public Boolean selected;
    public Integer badgeCount;
    public NeUser user;

    public UserItemBinding6(Object _bindingComponent, View _root, AvatarView avatar, AppCompatTextView nameView) {
        super(_bindingComponent, _root, 0);
        this.avatar = avatar;
        this.nameView = nameView;
    }

    public abstract void setBadgeCount(Integer num);

    public abstract void setSelected(Boolean bool);

    public abstract void setUser(NeUser newUser);
}
