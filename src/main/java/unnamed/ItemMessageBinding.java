/*
 * Holds the views of one message row created through data binding, with the bound variables that
 * drive them: the message, its call status and the expanded and selected flags. The constructor
 * receives each child view already located in the layout and keeps it in a final field. The
 * abstract setters are how the binding's implementation takes new values for those variables.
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

public abstract class ItemMessageBinding extends ViewDataBinding
{
    public final AppCompatImageView avatarBadge;
    public final AppCompatTextView badgeText;
    public final AppCompatImageView avatarImage;
    public final AppCompatImageView closeIcon;
    public final CardView layoutMessage;
    public final AppCompatImageView statusIcon;
    /**
     * Bound variable for setStatus. The other m-prefixed fields pair with setExpanded, setMessage
     * and setSelected in the same way.
     */
    public CallInfo mStatus;

    public final FrameLayout messEmpty;

    public final AppCompatImageView moreIcon;
    public final RecyclerView rcvParticipant;
    public final AppCompatTextView actionText;
    public final AppCompatTextView subtitleText;
    public final View topDivider;
    public final AppCompatTextView timeText;
    public final AppCompatTextView titleText;
    public final View bottomDivider;
    public final LinearLayout vParent;
    public Boolean mExpanded;
    public NeMessage mMessage;
    public Boolean mSelected;

    /**
     * The Lottie animation view, passed to the constructor as lottieAni.
     */
    public final LottieAnimationView wave;

    public ItemMessageBinding(Object p_bindingComponent, View p_root, AppCompatImageView avatarImage,
                              AppCompatImageView avatarBadge, AppCompatImageView statusIcon, AppCompatImageView moreIcon, AppCompatImageView closeIcon,
                              LottieAnimationView lottieAni, LinearLayout vParent, RecyclerView rcvParticipant, CardView layoutMessage,
                              FrameLayout messEmpty, AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatTextView timeText,
                              AppCompatTextView badgeText, AppCompatTextView actionText, View topDivider, View bottomDivider)
    {
        // The 0 is ViewDataBinding's count of locally observed fields, so this binding tracks no
        // observable fields of its own.
        super(p_bindingComponent, p_root, 0);
        this.avatarImage = avatarImage;
        this.avatarBadge = avatarBadge;
        this.statusIcon = statusIcon;
        this.moreIcon = moreIcon;
        this.closeIcon = closeIcon;
        this.wave = lottieAni;
        this.vParent = vParent;
        this.rcvParticipant = rcvParticipant;
        this.layoutMessage = layoutMessage;
        this.messEmpty = messEmpty;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.timeText = timeText;
        this.badgeText = badgeText;
        this.actionText = actionText;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
    }

    /**
     * Setter for mExpanded. The parameter is a boxed Boolean, so the signature also accepts null.
     */
    public abstract void setExpanded(Boolean expanded);

    public abstract void setMessage(NeMessage message);

    public abstract void setStatus(CallInfo status);

    /**
     * Setter for mSelected, the last of the four bound variables.
     */
    public abstract void setSelected(Boolean selected);
}
