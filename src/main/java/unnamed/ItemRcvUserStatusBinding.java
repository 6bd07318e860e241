package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of item_rcv_user_status (the class the sdkui mapper builds) over StatusRowBinding: the
 * status text goes into tvStatus. Dirty bits: 1 statusMessage, 2 invalidateAll.
 */
public final class ItemRcvUserStatusBinding extends StatusRowBinding {
    public long mDirtyFlags = -1L;

    public ItemRcvUserStatusBinding(View view, DataBindingComponent component) {
        this(component, view, mapBindings(component, view, 2, null, null));
    }

    private ItemRcvUserStatusBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, (AppCompatTextView) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void setStatusMessage(String statusMessage) {
        this.statusMessage = statusMessage;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        if ((flags & 3L) != 0L) {
            StringUtils2.bindText(tvStatus, statusMessage);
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
