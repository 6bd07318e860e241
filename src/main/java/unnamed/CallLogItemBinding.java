/*
 * Data-binding base for a call log row that exposes its title, time and status text views. It
 * declares the setters for the call log and the call log item the row shows, and concrete
 * subclasses implement them.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.lannora.sdkcore.entity.ui.call.NeCallLog;
import com.lannora.sdkcore.entity.ui.call.NeCallLogItem;

public abstract class CallLogItemBinding extends ViewDataBinding {
    public NeCallLog callLog;
    public NeCallLogItem callLogItem;
    public final AppCompatTextView tvTime;
    public final AppCompatTextView tvTitle;
    public final AppCompatTextView tvStatus;

    public CallLogItemBinding(Object obj, View view, AppCompatTextView tvTitle, AppCompatTextView tvTime, AppCompatTextView tvStatus) {
        // The third argument is the binding's local field count; 0 means no observable fields are
        // tracked.
        super(obj, view, 0);
        this.tvTitle = tvTitle;
        this.tvTime = tvTime;
        this.tvStatus = tvStatus;
    }

    public abstract void bindCallLog(NeCallLog neCallLog);

    public abstract void bindCallLogItem(NeCallLogItem neCallLogItem);
}
