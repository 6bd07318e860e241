/*
 * Abstract data binding base for a message or conversation list row. It holds the row's views,
 * fixed once by the constructor, and five bound variables: selection, message, pin flag, unread
 * count and user. A concrete subclass stores these through the abstract setters and applies them
 * to the views. Passing 0 to the ViewDataBinding constructor declares no observable local fields,
 * so a row changes only when a setter is called.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.lannora.sdkcore.entity.ui.message.NeMessage;
import com.lannora.sdkui.widget.avatar.AvatarView;

public abstract class MessageItemBinding8 extends ViewDataBinding {
    public final AppCompatImageView avatarIcon;
    public final AvatarView avatarView;
    public final AppCompatTextView badgeText;
    public final CardView cardContainer;
    public final LinearLayout contentLayout;
    public final View dividerBottom;
    public final View dividerTop;
    public final FrameLayout frameContainer;
    public final LottieAnimationView lottieAnimation;
    /**
     * Bound variables are boxed and stay null until the matching setter runs.
     */
    public Boolean mIsSelected;
    public NeMessage mMessage;
    public Boolean mShowPinIcon;
    public Integer mUnreadCount;
    public CallInfo mUser;
    public final AppCompatImageView muteIcon;
    public final AppCompatImageView pinIcon;
    public final AppCompatTextView previewText;
    public final RecyclerView reactionList;
    public final AppCompatImageView statusIcon;
    public final AppCompatTextView timeText;
    public final AppCompatTextView titleText;

    /**
     * Each concrete binding decides which views each of these values updates.
     */
    public abstract void setIsSelected(Boolean bool);

    public abstract void setMessage(NeMessage neMessage);

    public abstract void setShowPinIcon(Boolean bool);

    public abstract void setUnreadCount(Integer num);

    public abstract void setUser(CallInfo callInfo);

    /**
     * Subclasses must pass views in this parameter order, which differs from the field declaration
     * order. Swapping two views of the same type, such as timeText and titleText, still compiles
     * but binds the wrong view.
     */
    public MessageItemBinding8(Object obj, View view, AppCompatImageView avatarIcon, AvatarView avatarView, AppCompatImageView statusIcon, AppCompatImageView pinIcon, AppCompatImageView muteIcon, LottieAnimationView lottieAnimation, LinearLayout contentLayout, RecyclerView reactionList, CardView cardContainer, FrameLayout frameContainer, AppCompatTextView badgeText, AppCompatTextView timeText, AppCompatTextView titleText, AppCompatTextView previewText, View dividerBottom, View dividerTop) {
        super(obj, view, 0);
        this.avatarIcon = avatarIcon;
        this.avatarView = avatarView;
        this.statusIcon = statusIcon;
        this.pinIcon = pinIcon;
        this.muteIcon = muteIcon;
        this.lottieAnimation = lottieAnimation;
        this.contentLayout = contentLayout;
        this.reactionList = reactionList;
        this.cardContainer = cardContainer;
        this.frameContainer = frameContainer;
        this.badgeText = badgeText;
        this.timeText = timeText;
        this.titleText = titleText;
        this.previewText = previewText;
        this.dividerBottom = dividerBottom;
        this.dividerTop = dividerTop;
    }
}
