package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pribelia.vndirect.R;

/**
 * Binds popup_group_more, a group's more-actions sheet (GroupMoreFunctionFragment reads the four action rows, their
 * icons and close, and sets isMute (29) / isPin (32)): the notification and pin rows show selected while the group
 * is muted / pinned.
 */
public class PopupGroupMoreBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds;

    public final LinearLayoutCompat actionGroupType;
    public final LinearLayoutCompat actionNoti;
    public final LinearLayoutCompat actionPin;
    public final LinearLayoutCompat actionRead;
    public final AppCompatImageView icClose;
    public final AppCompatImageView icGroupType;
    public final AppCompatImageView icPin;
    public final AppCompatImageView icRead;
    public long mDirtyFlags;
    public Boolean isMute;
    public Boolean isPin;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.actionGroupType, 1);
        sViewsWithIds.put(R.id.actionNoti, 2);
        sViewsWithIds.put(R.id.actionPin, 3);
        sViewsWithIds.put(R.id.actionRead, 4);
        sViewsWithIds.put(R.id.icClose, 5);
        sViewsWithIds.put(R.id.icGroupType, 6);
        sViewsWithIds.put(R.id.icPin, 7);
        sViewsWithIds.put(R.id.icRead, 8);
    }

    public PopupGroupMoreBinding(View view, DataBindingComponent component) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 9, null, sViewsWithIds));
    }

    private PopupGroupMoreBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0);
        this.actionGroupType = (LinearLayoutCompat) bindings[1];
        this.actionNoti = (LinearLayoutCompat) bindings[2];
        this.actionPin = (LinearLayoutCompat) bindings[3];
        this.actionRead = (LinearLayoutCompat) bindings[4];
        this.icClose = (AppCompatImageView) bindings[5];
        this.icGroupType = (AppCompatImageView) bindings[6];
        this.icPin = (AppCompatImageView) bindings[7];
        this.icRead = (AppCompatImageView) bindings[8];
        this.mDirtyFlags = -1L;
        ((View) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public void setMute(Boolean value) {
        this.isMute = value;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    public void setPin(Boolean value) {
        this.isPin = value;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        if ((flags & 5L) != 0L) {
            actionNoti.setSelected(safeUnbox(this.isMute));
        }
        if ((flags & 6L) != 0L) {
            actionPin.setSelected(safeUnbox(this.isPin));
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
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 29) {
            setMute((Boolean) variable);
            return true;
        }
        if (variableId == 32) {
            setPin((Boolean) variable);
            return true;
        }
        return false;
    }
}
