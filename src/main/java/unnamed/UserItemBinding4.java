/*
 * Base for a data binding of a user row with a button, avatar, name text and container. Subclasses
 * implement bindUser to apply a user to those views.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lannora.sdkcore.entity.ui.user.NeUser;
import com.lannora.sdkui.widget.avatar.AvatarView;

public abstract class UserItemBinding4 extends ViewDataBinding {
    public NeUser user;
    public final AppCompatButton button;
    public final AvatarView avatar;
    public final AppCompatTextView nameText;
    public final ConstraintLayout container;

    public UserItemBinding4(View view, AppCompatButton appCompatButton, AppCompatTextView appCompatTextView, ConstraintLayout constraintLayout, AvatarView avatarView, Object obj) {
        // Passes the binding component first and declares zero observed local fields.
        super(obj, view, 0);
        this.button = appCompatButton;
        this.avatar = avatarView;
        this.nameText = appCompatTextView;
        this.container = constraintLayout;
    }

    public abstract void bindUser(NeUser neUser);
}
