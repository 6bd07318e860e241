/*
 * Abstract data binding for a swipeable group row. It stores the row's views and four bound
 * values, a group, count, title and time, and leaves the setters to a concrete binding. Most views
 * are kept under two field names, so code written against either naming reaches the same view
 * object.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lannora.sdkcore.entity.ui.group.NeGroup;
import com.lannora.sdkui.widget.avatar.AvatarView;
import com.lannora.sdkui.widget.swipe_layout.SwipeLayout;

public abstract class ItemBindingBase extends ViewDataBinding {
    /**
     * rootLayout, infoLayout, avatarBadge, swipeLayout and titleView have no second name.
     */
    public final LinearLayoutCompat rootLayout;
    public final LinearLayoutCompat infoLayout;
    public final AppCompatImageView avatarBadge;
    public final AvatarView avatar;
    public final AppCompatImageView statusIcon;
    public final AppCompatTextView nameView;
    public final AppCompatImageView muteIcon;
    public final AppCompatImageView pinIcon;
    public final ConstraintLayout itemLayout;
    public final SwipeLayout swipeLayout;
    public final AppCompatTextView titleView;
    public final AppCompatTextView subtitleView;
    public final AppCompatTextView messageView;
    /** Second name of messageView (tvMessage), as GroupAdapter reads it. */
    public final AppCompatTextView timeView;
    public final AppCompatTextView countView;
    public final AppCompatTextView extraView;
    /** The mapper's names of the same views (it clears their tags by these names). */
    public final AvatarView avatarView;
    public final AppCompatImageView imageView2;
    public final AppCompatTextView tvName;
    public final AppCompatImageView sivMute;
    public final AppCompatImageView sivPin;
    public final ConstraintLayout root;
    public final AppCompatTextView tvPhone;
    public final AppCompatTextView txtAction;
    public final AppCompatTextView tvExtraWord;
    /**
     * Last values handed to the setters; the base class itself never reads them.
     */
    public NeGroup group;
    public Integer count;
    public String title;
    public Long time;

    public abstract void setCount(Integer num);

    public abstract void setGroup(NeGroup neGroup);

    public abstract void setTime(Long l);

    public abstract void setTitle(String str);

    /**
     * The view arguments are the views found in the inflated row, in the mapper's order, and
     * every one is stored as given.
     */
    public ItemBindingBase(Object obj, View view, LinearLayoutCompat rootLayout, LinearLayoutCompat infoLayout, AppCompatImageView avatarBadge, AvatarView avatar, AppCompatImageView statusIcon, AppCompatTextView nameView, AppCompatImageView muteIcon, AppCompatImageView pinIcon, ConstraintLayout itemLayout, SwipeLayout swipeLayout, AppCompatTextView titleView, AppCompatTextView subtitleView, AppCompatTextView messageView, AppCompatTextView countView, AppCompatTextView extraView) {
        // Passes 0 local field observers, so this base watches no observable field of the bound
        // values.
        super(obj, view, 0);
        this.rootLayout = rootLayout;
        this.infoLayout = infoLayout;
        this.avatarBadge = avatarBadge;
        this.avatar = avatar;
        this.statusIcon = statusIcon;
        this.nameView = nameView;
        this.muteIcon = muteIcon;
        this.pinIcon = pinIcon;
        this.itemLayout = itemLayout;
        this.swipeLayout = swipeLayout;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.messageView = messageView;
        // timeView gets the same object as messageView; the constructor has no separate time view
        // argument.
        this.timeView = messageView;
        this.countView = countView;
        this.extraView = extraView;
        // Each alias gets the same view as its counterpart above; for example, root is itemLayout
        // and txtAction is countView.
        this.avatarView = avatar;
        this.imageView2 = statusIcon;
        this.tvName = nameView;
        this.sivMute = muteIcon;
        this.sivPin = pinIcon;
        this.root = itemLayout;
        // tvPhone points at subtitleView, so text written for a phone line lands in the subtitle
        // view.
        this.tvPhone = subtitleView;
        this.txtAction = countView;
        this.tvExtraWord = extraView;
    }
}
