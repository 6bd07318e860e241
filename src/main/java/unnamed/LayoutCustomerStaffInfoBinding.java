package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pribelia.vndirect.R;

/**
 * Binds layout_customer_staff_info, the customer/staff block included in the chat info screen. The
 * layout has no variables; the views are filled by the screen, so a bind pass only clears the flag.
 */
public final class LayoutCustomerStaffInfoBinding extends CustomerStaffInfoBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        // Slot 0 is the root; the id'd views take slots 1 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ctlStaff, 1);
        sViewsWithIds.put(R.id.tvUserMail, 2);
        sViewsWithIds.put(R.id.tvUserPhone, 3);
        sViewsWithIds.put(R.id.tvUserDepartment, 4);
        sViewsWithIds.put(R.id.tvUserAddress, 5);
        sViewsWithIds.put(R.id.ctlCustomer, 6);
        sViewsWithIds.put(R.id.tvUserCustomerId, 7);
        sViewsWithIds.put(R.id.tvUserTaskId, 8);
    }

    public LayoutCustomerStaffInfoBinding(View view, DataBindingComponent component) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 9, null, sViewsWithIds));
    }

    private LayoutCustomerStaffInfoBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, (ConstraintLayout) bindings[6], (ConstraintLayout) bindings[1],
                (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[7],
                (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[2],
                (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[8]);
        this.mDirtyFlags = -1L;
        ((View) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }
}
