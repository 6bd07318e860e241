/*
 * Abstract base for a message item binding. It holds eight views passed in once at construction
 * and exposes nullable variable fields. Abstract setters let callers assign message, color, call
 * and selection variables without knowing the concrete subclass.
 */
package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.lannora.sdkcore.entity.ui.message.NeMessage;
import com.lannora.sdkui.widget.avatar.AvatarView;

public abstract class MessageItemBinding extends ViewDataBinding {
    public final AppCompatTextView titleView;

    public final AppCompatImageView iconView;

    public final AvatarView avatarView;

    public final AppCompatImageView statusIconView;

    public final LottieAnimationView animationView;

    public final RecyclerView listView;

    public final AppCompatTextView durationView;

    public final View divider;

    @Nullable
    public NeMessage message;

    @Nullable
    public Integer colorInGroup;

    @Nullable
    public Boolean videoCall;

    @Nullable
    public Boolean selected;

    @Nullable
    public CallInfo callInfo;

    /**
     * The views arrive already resolved and each is stored once in a final field.
     */
    public MessageItemBinding(Object _bindingComponent,
                               View root,
                               AppCompatTextView titleView,
                               AppCompatImageView iconView,
                               AvatarView avatarView,
                               AppCompatImageView statusIconView,
                               LottieAnimationView animationView,
                               RecyclerView listView,
                               AppCompatTextView durationView,
                               View divider) {
        // Passing 0 registers no observable fields, so only explicit setters can mark the binding
        // dirty.
        super(_bindingComponent, root, 0);
        this.titleView = titleView;
        this.iconView = iconView;
        this.avatarView = avatarView;
        this.statusIconView = statusIconView;
        this.animationView = animationView;
        this.listView = listView;
        this.durationView = durationView;
        this.divider = divider;
    }

    public abstract void setMessage(@Nullable NeMessage value);

    public abstract void setColorInGroup(@Nullable Integer value);

    public abstract void setVideoCall(@Nullable Boolean value);

    public abstract void setSelected(@Nullable Boolean value);

    public abstract void setCallInfo(@Nullable CallInfo value);
}
