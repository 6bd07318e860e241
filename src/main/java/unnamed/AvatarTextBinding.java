package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lannora.sdkui.widget.avatar.AvatarView;

/**
 * Data binding base for a row with an avatar and three text views. Subclasses push name and
 * description into the views. The final view fields are fixed at construction.
 */
public abstract class AvatarTextBinding extends ViewDataBinding {
    public final AvatarView avatar;

    public final ConstraintLayout container;

    public final AppCompatTextView labelView;

    public final AppCompatTextView subtitleView;

    public final AppCompatTextView titleView;

    public String description;
    public String name;

    /**
     * The 0 passed to super is the count of local field dependencies, so no observable fields are
     * tracked.
     */
    public AvatarTextBinding(Object bindingComponent, View view, AvatarView avatarView, ConstraintLayout container, AppCompatTextView titleView, AppCompatTextView subtitleView, AppCompatTextView labelView) {
        super(bindingComponent, view, 0);
        this.avatar = avatarView;
        this.container = container;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.labelView = labelView;
    }

    public abstract void setDescription(String str);

    public abstract void setName(String str);
}
