/*
 * A data binding for a member row that exposes its avatar view and a user variable, with setUser
 * left to a subclass.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lannora.sdkcore.entity.ui.user.NeUser;
import com.lannora.sdkui.widget.avatar.AvatarView;

public abstract class MemberItemBinding extends ViewDataBinding {
    public NeUser user;

    public final AvatarView avatar;

    public MemberItemBinding(Object bindingComponent, View root, AvatarView avatar) {

        super(bindingComponent, root, 0);
        this.avatar = avatar;
    }

    public abstract void setUser(NeUser user);
}
