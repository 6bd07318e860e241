package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.lannora.sdkcore.entity.ui.message.NeMessage;
import com.lannora.sdkui.widget.countdown.TickTockView;

/**
 * Binding base of row_message_live_location_sender, the sent live-location row (impl
 * LiveLocationMessageBinding). Variables message, seen, selected and callInfo (set through setVariable).
 */
public abstract class LiveLocationMessageBindingBase extends ViewDataBinding {
    public final AppCompatImageView ivStatus;
    public final AppCompatImageView ivSeen;
    public final ImageView ivIndicator;
    public final AppCompatImageView ivPhoto;
    public final ImageView ivSos;
    public final RecyclerView rcvReaction;
    public final RelativeLayout rlLocationInfo;
    public final TickTockView timerCountdown;
    public final AppCompatTextView tvCountDown;
    public final AppCompatTextView tvSeen;
    public final AppCompatTextView tvTime;
    public final AppCompatTextView tvShareLiveLocationDescription;
    public final TextView tvShareLiveLocationTitle;
    public final View callInfoView;

    public NeMessage message;
    public Boolean seen;
    public Boolean selected;
    public CallInfo callInfo;

    public LiveLocationMessageBindingBase(Object component, View root, AppCompatImageView ivStatus, AppCompatImageView ivSeen, ImageView ivIndicator, AppCompatImageView ivPhoto, ImageView ivSos, RecyclerView rcvReaction, RelativeLayout rlLocationInfo, TickTockView timerCountdown, AppCompatTextView tvCountDown, AppCompatTextView tvSeen, AppCompatTextView tvTime, AppCompatTextView tvShareLiveLocationDescription, TextView tvShareLiveLocationTitle, View callInfoView) {
        super(component, root, 0);
        this.ivStatus = ivStatus;
        this.ivSeen = ivSeen;
        this.ivIndicator = ivIndicator;
        this.ivPhoto = ivPhoto;
        this.ivSos = ivSos;
        this.rcvReaction = rcvReaction;
        this.rlLocationInfo = rlLocationInfo;
        this.timerCountdown = timerCountdown;
        this.tvCountDown = tvCountDown;
        this.tvSeen = tvSeen;
        this.tvTime = tvTime;
        this.tvShareLiveLocationDescription = tvShareLiveLocationDescription;
        this.tvShareLiveLocationTitle = tvShareLiveLocationTitle;
        this.callInfoView = callInfoView;
    }

    public abstract void setMessage(NeMessage message);

    public abstract void setSeen(Boolean seen);

    public abstract void setSelected(Boolean selected);
}
