/*
 * Data-binding base for a layout with one AvatarView, whose bound user is stored in user by the
 * subclass through setUser.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lannora.sdkcore.entity.ui.user.NeUser;
import com.lannora.sdkui.widget.avatar.AvatarView;

public abstract class BaseUserAvatarBinding extends ViewDataBinding {
    public final AvatarView avatar;
    public NeUser user;

    public BaseUserAvatarBinding(Object obj, View view, AvatarView avatar) {
        super(obj, view, 0);
        this.avatar = avatar;
    }

    public abstract void setUser(NeUser neUser);
}
