/*
 * Data-binding holder for a chat header that keeps the avatar, root layout, title and action
 * button views, plus a displayName variable whose setter the concrete subclass implements to
 * refresh those views.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lannora.sdkui.widget.avatar.AvatarView;

public abstract class ChatHeaderBinding extends ViewDataBinding {
    public final AvatarView avatar;
    public final ConstraintLayout root;
    public final AppCompatTextView title;
    public final AppCompatButton actionButton;
    public String displayName;

    public ChatHeaderBinding(View view, AppCompatButton actionButton, AppCompatTextView title, ConstraintLayout root, AvatarView avatar, Object obj) {
        // The 0 tells ViewDataBinding that this layout observes no fields.
        super(obj, view, 0);
        this.avatar = avatar;
        this.root = root;
        this.title = title;
        this.actionButton = actionButton;
    }

    public abstract void setDisplayName(String displayName);
}
