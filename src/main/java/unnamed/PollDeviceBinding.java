/*
 * Data binding for a dialog header layout with back, title, line and add-poll views. It binds no
 * variables and only tracks whether a rebind is pending, through a synchronized dirty flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pribelia.vndirect.R;

public final class PollDeviceBinding extends DialogHeaderBinding {
    public static final SparseIntArray idToIndex = new SparseIntArray();
    /**
     * -1 sets every bit, so a new binding counts as pending until executeBindings clears it to 0.
     */
    public long dirtyFlags = -1L;

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any non-zero value counts as pending, so 1 is enough to make hasPendingBindings true
            // until the next executeBindings.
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
        // Every variable id is reported as accepted, though nothing is stored.
        return true;
    }

    public PollDeviceBinding(View view, DataBindingComponent component) {
        // mapBindings fills 5 view slots. idToIndex places each id in its slot, and slot 0 holds
        // the root layout.
        this(view, component, ViewDataBinding.mapBindings(component, view, 5, null, idToIndex));
    }

    private PollDeviceBinding(View view, DataBindingComponent component, Object[] bindings) {
        // Following idToIndex, slot 4 is the line view, slot 3 the add-poll button and slot 1 the
        // back button. The title in slot 2 is not passed on.
        super(view, (View) bindings[4], (AppCompatImageButton) bindings[3], (AppCompatImageButton) bindings[1], component);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        // Marks the new binding dirty and schedules its first rebind.
        invalidateAll();
    }

    static {
        idToIndex.put(R.id.imgBack, 1);
        idToIndex.put(R.id.txtTitle, 2);
        idToIndex.put(R.id.lineDevice, 4);
        idToIndex.put(R.id.icAddNewPoll, 3);
    }
}
