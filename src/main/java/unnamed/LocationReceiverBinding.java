package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lannora.sdkcore.entity.ui.message.NeMessage;
import com.lannora.sdkui.widget.avatar.AvatarView;

/**
 * Abstract binding of row_message_location_receiver (a received location message; ReactionItemBinding
 * builds it): the views callers read and the message, avatarColor, isMine, viewer and isFromOthers
 * variables.
 */
public abstract class LocationReceiverBinding extends ViewDataBinding {
    public final AppCompatImageView statusIcon;
    public final AvatarView avatarView;
    public final AppCompatImageView ivPhoto;
    public final RecyclerView rcvReaction;
    public final AppCompatTextView timeText;
    public final View contentView;
    public NeMessage message;
    public Integer avatarColor;
    public Boolean isMine;
    public CallInfo viewer;
    public Boolean isFromOthers;

    public LocationReceiverBinding(Object bindingComponent, View root, AppCompatImageView statusIcon,
                                   AvatarView avatarView, AppCompatImageView ivPhoto, RecyclerView rcvReaction,
                                   AppCompatTextView timeText, View contentView) {
        super(bindingComponent, root, 0);
        this.statusIcon = statusIcon;
        this.avatarView = avatarView;
        this.ivPhoto = ivPhoto;
        this.rcvReaction = rcvReaction;
        this.timeText = timeText;
        this.contentView = contentView;
    }

    public abstract void setIsMine(Boolean isMine);

    public abstract void setMessage(NeMessage message);

    public abstract void setViewer(CallInfo viewer);
}
