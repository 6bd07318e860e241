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

/**
 * Base binding for a group list row. The group, count, title and time fields hold the bound
 * variables, and each concrete layout sets them through the abstract setters.
 */
public abstract class ItemBindingBase extends ViewDataBinding {
    public final AppCompatImageView avatarBadge;
    public final AvatarView avatarView;
    public final AppCompatTextView countView;
    public NeGroup group;
    public final AppCompatImageView imageView2;
    public final ConstraintLayout root;
    public final LinearLayoutCompat rootLayout;
    public final AppCompatImageView sivMute;
    public final AppCompatImageView sivPin;
    public final SwipeLayout swipeLayout;
    public final AppCompatTextView titleView;
    public final AppCompatTextView tvExtraWord;
    public final AppCompatTextView tvName;
    public final AppCompatTextView tvPhone;
    public final AppCompatTextView txtAction;
    public final LinearLayoutCompat viewNameAndTime;
    public Integer count;
    public String title;
    public Long time;

    public abstract void setCount(Integer num);

    public abstract void setGroup(NeGroup neGroup);

    public abstract void setTime(Long l);

    public abstract void setTitle(String str);

    /**
     * The view arguments are the views found in the inflated row, and every one is stored as
     * given. Note that the parameter order differs from the field order.
     */
    public ItemBindingBase(Object obj, View view, LinearLayoutCompat rootLayout, LinearLayoutCompat viewNameAndTime, AppCompatImageView avatarBadge, AvatarView avatarView, AppCompatImageView imageView2, AppCompatTextView tvName, AppCompatImageView sivMute, AppCompatImageView sivPin, ConstraintLayout root, SwipeLayout swipeLayout, AppCompatTextView titleView, AppCompatTextView tvPhone, AppCompatTextView countView, AppCompatTextView txtAction, AppCompatTextView tvExtraWord) {
        // The 0 passed to the superclass means this binding observes no local fields.
        super(obj, view, 0);
        this.rootLayout = rootLayout;
        this.viewNameAndTime = viewNameAndTime;
        this.avatarBadge = avatarBadge;
        this.avatarView = avatarView;
        this.imageView2 = imageView2;
        this.tvName = tvName;
        this.sivMute = sivMute;
        this.sivPin = sivPin;
        this.root = root;
        this.swipeLayout = swipeLayout;
        this.titleView = titleView;
        this.tvPhone = tvPhone;
        this.countView = countView;
        this.txtAction = txtAction;
        this.tvExtraWord = tvExtraWord;
    }
}
