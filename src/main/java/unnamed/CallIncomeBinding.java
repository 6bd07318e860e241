package unnamed;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.lannora.sdkcore.entity.ui.message.NeMessage;
import com.lannora.sdkcore.entity.ui.theme.NeTheme;
import com.lannora.sdkui.widget.avatar.AvatarView;

/**
 * Binding base of the incoming call message row (row_message_call_income; impl MessageCallBinding).
 * The row holder names some views differently: imgCallAction is iconView, ivAvatarReceiver is
 * avatarView; its setIsMine/setIsSelected/setItem set outgoing/selected/message.
 */
public abstract class CallIncomeBinding extends ViewDataBinding {
    public final ConstraintLayout ctlContainer;
    public final AppCompatImageView iconView;
    public final AppCompatImageView missedLabel;
    public final AppCompatImageView statusIconView;
    public final AvatarView avatarView;
    public final RecyclerView rcvReaction;
    public final AppCompatTextView durationView;
    public final AppCompatTextView nameView;
    public final AppCompatTextView statusView;
    public final AppCompatTextView timeView;
    public final View callInfoView;

    public final AppCompatImageView imgCallAction;
    public final AvatarView ivAvatarReceiver;

    public NeMessage message;
    public Integer colorInGroup;
    public Boolean video;
    public Boolean videoCall;
    public Boolean outgoing;
    public Boolean missed;
    public CallInfo callInfo;
    public Boolean selected;
    public boolean showAvatar;
    public Boolean isHighlighted;
    public NeTheme theme;
    public boolean isLastItem;

    public CallIncomeBinding(Object component, View root, ConstraintLayout ctlContainer, AppCompatImageView iconView,
            AppCompatImageView missedLabel, AppCompatImageView statusIconView, AvatarView avatarView,
            RecyclerView rcvReaction, AppCompatTextView durationView, AppCompatTextView nameView,
            AppCompatTextView statusView, AppCompatTextView timeView, View callInfoView) {
        super(component, root, 0);
        this.ctlContainer = ctlContainer;
        this.iconView = iconView;
        this.missedLabel = missedLabel;
        this.statusIconView = statusIconView;
        this.avatarView = avatarView;
        this.rcvReaction = rcvReaction;
        this.durationView = durationView;
        this.nameView = nameView;
        this.statusView = statusView;
        this.timeView = timeView;
        this.callInfoView = callInfoView;
        this.imgCallAction = iconView;
        this.ivAvatarReceiver = avatarView;
    }

    public abstract void setMessage(NeMessage message);

    public abstract void setColorInGroup(Integer colorInGroup);

    public abstract void setVideo(Boolean video);

    public abstract void setVideoCall(Boolean videoCall);

    public abstract void setOutgoing(Boolean outgoing);

    public abstract void setMissed(Boolean missed);

    public abstract void setCallInfo(CallInfo callInfo);

    public abstract void setSelected(Boolean selected);

    public void setIsMine(Boolean isMine) {
        setOutgoing(isMine);
    }

    public void setIsSelected(boolean isSelected) {
        setSelected(isSelected);
    }

    public void setItem(NeMessage item) {
        setMessage(item);
    }

    public void setShowAvatar(boolean showAvatar) {
        this.showAvatar = showAvatar;
        // a hidden avatar keeps its place, so consecutive rows stay aligned
        this.avatarView.setVisibility(showAvatar ? View.VISIBLE : View.INVISIBLE);
    }

    public void setIsHighlighted(Boolean isHighlighted) {
        this.isHighlighted = isHighlighted;
    }

    public void setTheme(NeTheme theme) {
        this.theme = theme;
    }

    public void setIsLastItem(boolean isLastItem) {
        this.isLastItem = isLastItem;
    }
}
