package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pribelia.vndirect.R;

/**
 * Binding of item_calendar_data, one event row of the calendar list (built in place by the sdkui
 * mapper; CalendarAdapter fills tvEventName, tvOwnerName, tvTime and the row's click). No
 * expression is bound. boundView0 is the root ctlCalendarData (the mapper's name).
 */
public class ItemCalendarDataBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tvEventName, 1);
        sViewsWithIds.put(R.id.tvOwnerName, 3);
        sViewsWithIds.put(R.id.tvTime, 5);
    }

    public final ConstraintLayout ctlCalendarData;
    public final AppCompatTextView tvEventName;
    public final AppCompatTextView tvOwnerName;
    public final AppCompatTextView tvTime;
    public final ConstraintLayout boundView0;
    public long mDirtyFlags = -1L;

    public ItemCalendarDataBinding(Object component, View root, ConstraintLayout ctlCalendarData,
            AppCompatTextView tvEventName, AppCompatTextView tvOwnerName, AppCompatTextView tvTime) {
        super(component, root, 0);
        this.ctlCalendarData = ctlCalendarData;
        this.tvEventName = tvEventName;
        this.tvOwnerName = tvOwnerName;
        this.tvTime = tvTime;
        this.boundView0 = ctlCalendarData;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
