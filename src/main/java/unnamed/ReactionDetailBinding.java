package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.lannora.sdkcore.entity.ui.user.NeUser;
import com.lannora.sdkui.widget.avatar.AvatarView;

/**
 * Binding base of item_reaction_detail, one user row of a reaction's detail list (impl
 * ItemUserBinding; UserReactionAdapter sets user and reads icon). boundView0..2 are the mapper's
 * second names of the row, the avatar and the name.
 */
public abstract class ReactionDetailBinding extends ViewDataBinding {
    public final AvatarView avatarView;
    public final AppCompatImageView icon;
    public final LinearLayoutCompat layout;
    public final AppCompatTextView nameView;

    public final LinearLayoutCompat boundView0;
    public final AvatarView boundView1;
    public final AppCompatTextView boundView2;

    public NeUser user;

    public ReactionDetailBinding(Object component, View root, AvatarView avatarView, AppCompatImageView icon,
            LinearLayoutCompat layout, AppCompatTextView nameView) {
        super(component, root, 0);
        this.avatarView = avatarView;
        this.icon = icon;
        this.layout = layout;
        this.nameView = nameView;
        this.boundView0 = layout;
        this.boundView1 = avatarView;
        this.boundView2 = nameView;
    }

    public abstract void setUser(NeUser user);
}
