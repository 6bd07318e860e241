/*
 * Data binding for a calendar screen layout. The constructor maps the inflated view tree into a
 * five-slot array, hands the toolbar, calendar, swipe layout and event list to CalendarBinding,
 * and marks everything dirty. The layout declares no variables, so executeBindings only clears the
 * dirty flag, and setVariable accepts every id without storing anything.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lannora.calendar.CalendarView;
import com.lannora.sdkui.widget.toolbar.CoreToolBar;
import com.pribelia.vndirect.R;

public final class CalendarFragmentBinding extends CalendarBinding {

    /**
     * Maps each layout view id to a bindings slot. Slot 0 is kept for the root view, so
     * mapBindings needs an array of 5.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIdMap.put(R.id.toolbar, 1);
        viewIdMap.put(R.id.materialCalendarView, 2);
        viewIdMap.put(R.id.swipeLayout, 3);
        viewIdMap.put(R.id.rcvListCalendarEvent, 4);
    }

    public CalendarFragmentBinding(View view, DataBindingComponent dataBindingComponent) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, null, viewIdMap));
    }

    private CalendarFragmentBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The slots are passed in the order CalendarBinding expects, not in slot order: calendar
        // 2, list 4, swipe 3, toolbar 1.
        super(dataBindingComponent, view, (CalendarView) bindings[2], (RecyclerView) bindings[4], (SwipeRefreshLayout) bindings[3], (CoreToolBar) bindings[1]);
        this.dirtyFlags = -1;
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        setRootTag(view);
        // Replaces the -1 set above with 1 and requests a rebind, so hasPendingBindings stays true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
