package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lannora.sdkui.widget.avatar.AvatarView;

/**
 * Data binding base for a row with an avatar and three text views. Subclasses push the avatar url
 * and name into the views. The final view fields are fixed at construction.
 */
public abstract class AvatarTextBinding extends ViewDataBinding {
    public final AvatarView avatar;

    public final ConstraintLayout llMain;

    public final AppCompatTextView tvSender;

    public final AppCompatTextView tvName;

    public final AppCompatTextView tvLastMessage;

    public String mAvatar;
    public String mName;

    /**
     * The 0 passed to super is the count of local field dependencies, so no observable fields are
     * tracked.
     */
    public AvatarTextBinding(Object bindingComponent, View view, AvatarView avatar, ConstraintLayout llMain, AppCompatTextView tvLastMessage, AppCompatTextView tvName, AppCompatTextView tvSender) {
        super(bindingComponent, view, 0);
        this.avatar = avatar;
        this.llMain = llMain;
        this.tvLastMessage = tvLastMessage;
        this.tvName = tvName;
        this.tvSender = tvSender;
    }

    public abstract void setAvatar(String avatar);

    public abstract void setName(String name);
}
