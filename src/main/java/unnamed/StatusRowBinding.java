package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base of item_rcv_user_status, one status choice (impl ItemRcvUserStatusBinding;
 * UserStatusAdapter sets statusMessage and styles tvStatus).
 */
public abstract class StatusRowBinding extends ViewDataBinding {
    public final AppCompatTextView tvStatus;
    public String statusMessage;

    public StatusRowBinding(Object component, View root, AppCompatTextView tvStatus) {
        super(component, root, 0);
        this.tvStatus = tvStatus;
    }

    public abstract void setStatusMessage(String statusMessage);
}
