package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lannora.sdkui.widget.avatar.AvatarView;

/**
 * Binding base for the registered-contact search row (item_add_contact_register_search): avatar,
 * name and the save button.
 */
public abstract class ContactInfoBindingBase extends ViewDataBinding {
    public final AvatarView avatarView;
    public final ConstraintLayout llMain;
    public final AppCompatButton tvSave;

    public String avatar;
    public String name;

    public ContactInfoBindingBase(Object component, View root, AvatarView avatarView, ConstraintLayout llMain,
            AppCompatButton tvSave) {
        super(component, root, 0);
        this.avatarView = avatarView;
        this.llMain = llMain;
        this.tvSave = tvSave;
    }

    public abstract void setAvatar(String avatar);

    public abstract void setName(String name);
}
