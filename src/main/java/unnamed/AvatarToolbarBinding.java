package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.lannora.sdkui.widget.avatar.AvatarView;
import com.lannora.sdkui.widget.toolbar.CoreToolBar;

/**
 * Base binding for a toolbar with an avatar. The name and subtitle are bound by a subclass.
 */
public abstract class AvatarToolbarBinding extends ViewDataBinding {
    public final AvatarView avatar;
    public final View bottomDivider;
    public final AppCompatTextView countView;
    public String name;
    public String subtitle;
    public final AppCompatTextView subtitleView;
    public final CoreToolBar toolbar;
    public final View topDivider;
    public final AppCompatTextView titleView;

    public abstract void setName(String str);

    public abstract void setSubtitle(String str);

    /**
     * Parameter order differs from the field order: the title comes second and the toolbar third.
     */
    public AvatarToolbarBinding(Object obj, View view, AvatarView avatarView, AppCompatTextView appCompatTextView, CoreToolBar coreToolBar, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, View view2, View view3) {
        super(obj, view, 0);
        this.avatar = avatarView;
        this.titleView = appCompatTextView;
        this.toolbar = coreToolBar;
        this.subtitleView = appCompatTextView2;
        this.countView = appCompatTextView3;
        this.topDivider = view2;
        this.bottomDivider = view3;
    }
}
