package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.pribelia.vndirect.R;

/**
 * Binding of view_edit_event_action_dialog, the edit/delete/cancel sheet of a calendar event (built
 * in place by the sdkui mapper) over LinearTextBinding, CalendarEventMoreActionDialog's type. No
 * expression is bound; the view model variable (75) is only kept. boundView0 is the root.
 */
public class ViewEditEventActionDialogBinding extends LinearTextBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tvEditEvent, 2);
        sViewsWithIds.put(R.id.tvDeleteEvent, 3);
        sViewsWithIds.put(R.id.tvCancelAction, 4);
    }

    public final LinearLayoutCompat boundView0;
    public Object viewModel;
    public long mDirtyFlags = -1L;

    public ViewEditEventActionDialogBinding(Object component, View root, LinearLayoutCompat rootLayout,
            AppCompatTextView tvCancelAction, AppCompatTextView tvDeleteEvent, AppCompatTextView tvEditEvent) {
        super(component, root, rootLayout, tvCancelAction, tvDeleteEvent, tvEditEvent);
        this.boundView0 = rootLayout;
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
        if (variableId != 75) {
            return false;
        }
        this.viewModel = variable;
        return true;
    }
}
