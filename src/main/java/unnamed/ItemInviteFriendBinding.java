package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lannora.sdkcore.entity.ui.user.NeUser;

/**
 * Binding base for a row of the invite-friends list (item_invite_friend): the contact, whether the
 * divider shows, the row and its checkbox.
 */
public abstract class ItemInviteFriendBinding extends ViewDataBinding {
    public final View btnCheckbox;
    public final ConstraintLayout consLayoutMain;
    public final AppCompatImageView ivCheckbox;

    protected NeUser contact;
    protected Boolean isDisplayDivide;

    public ItemInviteFriendBinding(Object component, View root, int localFieldCount, View btnCheckbox,
            ConstraintLayout consLayoutMain, AppCompatImageView ivCheckbox) {
        super(component, root, localFieldCount);
        this.btnCheckbox = btnCheckbox;
        this.consLayoutMain = consLayoutMain;
        this.ivCheckbox = ivCheckbox;
    }

    public NeUser getContact() {
        return contact;
    }

    public abstract void setContact(NeUser contact);

    public Boolean getIsDisplayDivide() {
        return isDisplayDivide;
    }

    public abstract void setIsDisplayDivide(Boolean isDisplayDivide);
}
