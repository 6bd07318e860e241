package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pribelia.vndirect.R;

/**
 * Binds popup_group_type, the group type picker (GroupTypeFunctionFragment reads the two type rows, their radio
 * buttons, back and close). No variables.
 */
public class PopupGroupTypeBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds;

    public final LinearLayoutCompat actionCustomer;
    public final LinearLayoutCompat actionGroupInternal;
    public final AppCompatImageView icBack;
    public final AppCompatImageView icClose;
    public final AppCompatRadioButton radioTypeOne;
    public final AppCompatRadioButton radioTypeTwo;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.actionCustomer, 1);
        sViewsWithIds.put(R.id.actionGroupInternal, 2);
        sViewsWithIds.put(R.id.icBack, 3);
        sViewsWithIds.put(R.id.icClose, 4);
        sViewsWithIds.put(R.id.radioTypeOne, 5);
        sViewsWithIds.put(R.id.radioTypeTwo, 6);
    }

    public PopupGroupTypeBinding(View view, DataBindingComponent component) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 7, null, sViewsWithIds));
    }

    private PopupGroupTypeBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0);
        this.actionCustomer = (LinearLayoutCompat) bindings[1];
        this.actionGroupInternal = (LinearLayoutCompat) bindings[2];
        this.icBack = (AppCompatImageView) bindings[3];
        this.icClose = (AppCompatImageView) bindings[4];
        this.radioTypeOne = (AppCompatRadioButton) bindings[5];
        this.radioTypeTwo = (AppCompatRadioButton) bindings[6];
        this.mDirtyFlags = -1L;
        ((View) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.mDirtyFlags;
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
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
