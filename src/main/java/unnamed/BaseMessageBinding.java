/*
 * Holds the view references and bound variables for a message-row data-binding layout. The
 * generated subclass passes every view to the constructor, and each view is stored once in a final
 * field. The bound variables (display mode, count, selected, index, visible, message) are separate
 * mutable fields, and the abstract setters at the end are declared for them. The super call passes
 * 0 as the local field count, so the base binding tracks no observable fields for this layout.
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

public abstract class BaseMessageBinding extends ViewDataBinding {

    public final FrameLayout frame;

    public final AppCompatImageView icon;

    public final AppCompatImageView badge;

    public final AvatarView avatar;

    public final AppCompatImageView statusIcon;

    public final AppCompatImageView previewIcon;

    public final LottieAnimationView animation;

    public final LinearLayout container;

    public final RecyclerView recyclerView;

    public final CardView card;

    public final AppCompatTextView titleText;

    public final AppCompatTextView subtitleText;

    public final AppCompatTextView timeText;

    public final AppCompatTextView nameText;

    public final View divider;

    public final View footer;

    /**
     * Bound variables start as null. They are boxed, so null can be told apart from 0 or false.
     */
    public CallInfo displayMode;

    public Integer count;

    public Boolean selected;

    public Integer index;

    public Boolean visible;

    public NeMessage message;

    /**
     * Argument order differs from field order: frame comes after card, as the eleventh argument.
     * Subclasses must pass the views in this positional order, not in the order the fields are
     * declared.
     */
    public BaseMessageBinding(Object obj, View view, AppCompatImageView icon, AppCompatImageView badge, AvatarView avatar, AppCompatImageView statusIcon, AppCompatImageView previewIcon, LottieAnimationView animation, LinearLayout container, RecyclerView recyclerView, CardView card, FrameLayout frame, AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatTextView timeText, AppCompatTextView nameText, View divider, View footer) {
        // The third argument of 0 is the count of observable local fields, so no change listeners
        // are registered here.
        super(obj, view, 0);
        this.icon = icon;
        this.badge = badge;
        this.avatar = avatar;
        this.statusIcon = statusIcon;
        this.previewIcon = previewIcon;
        this.animation = animation;
        this.container = container;
        this.recyclerView = recyclerView;
        this.card = card;
        this.frame = frame;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.timeText = timeText;
        this.nameText = nameText;
        this.divider = divider;
        this.footer = footer;
    }

    /**
     * Each setter is implemented by the concrete binding class. Because the parameters are boxed,
     * callers may pass null.
     */
    public abstract void setCount(Integer num);

    public abstract void setDisplayMode(CallInfo messageDisplayMode);

    public abstract void setIndex(Integer num);

    public abstract void setMessage(NeMessage neMessage);

    public abstract void setSelected(Boolean bool);

    public abstract void setVisible(Boolean bool);
}
