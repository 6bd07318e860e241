/*
 * Abstract data binding for a contact row. It holds the avatar, container, name, image and divider
 * views passed to its constructor, plus a user field, and leaves setUser to the concrete binding.
 */
package unnamed;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.lannora.sdkcore.entity.ui.user.NeUser;
import com.lannora.sdkui.widget.avatar.AvatarView;

public abstract class ContactItemBinding3 extends ViewDataBinding {
    public final AvatarView avatarView;
    public final RelativeLayout container;
    public final AppCompatTextView nameView;
    public final AppCompatImageView avatarImage;
    public final View divider;


    /**
     * Nothing in this class assigns it, because setUser is abstract.
     */
    public NeUser user;

    public ContactItemBinding3(Object obj, View view, AvatarView avatarView, RelativeLayout container, AppCompatTextView nameView, AppCompatImageView avatarImage, View divider) {
super(obj, view, 0);
        this.avatarView = avatarView;
        this.container = container;
        this.nameView = nameView;
        this.avatarImage = avatarImage;
        this.divider = divider;
    }

    public abstract void setUser(NeUser user);
}
