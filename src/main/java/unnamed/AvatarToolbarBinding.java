/*
 * Holds the views of a toolbar layout (avatar, toolbar, title, subtitle and count texts, top and
 * bottom dividers) and the name and subtitle values bound to it. The constructor passes a local
 * field count of zero to ViewDataBinding and stores each view once. Subclasses implement setName
 * and setSubtitle.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.lannora.sdkui.widget.avatar.AvatarView;
import com.lannora.sdkui.widget.toolbar.CoreToolBar;

public abstract class AvatarToolbarBinding extends ViewDataBinding {
    public final AvatarView avatar;
    public final View bottomDivider;
    public final AppCompatTextView countView;
    /**
     * name and subtitle have no view of their own, and the constructor leaves them unset, so they
     * start as null.
     */
    public String name;
    public String subtitle;
    public final AppCompatTextView subtitleView;
    public final CoreToolBar toolbar;
    public final View topDivider;
    public final AppCompatTextView titleView;

    public abstract void setName(String name);

    public abstract void setSubtitle(String subtitle);

    public AvatarToolbarBinding(Object obj, View view, AvatarView avatar, AppCompatTextView titleView, CoreToolBar toolbar, AppCompatTextView subtitleView, AppCompatTextView countView, View topDivider, View bottomDivider) {
        super(obj, view, 0);
        this.avatar = avatar;
        this.titleView = titleView;
        this.toolbar = toolbar;
        this.subtitleView = subtitleView;
        this.countView = countView;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
    }
}
