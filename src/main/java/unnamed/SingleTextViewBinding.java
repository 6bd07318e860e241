/*
 * Binding for a layout with a single text view and no variables. executeBindings only clears a
 * one-bit dirty flag, invalidateAll sets it and requests a rebind, and setVariable accepts any id
 * without storing it.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

public final class SingleTextViewBinding extends TextViewBinding {

    /**
     * Starts at 0 because the constructor leaves it unset, so hasPendingBindings is false until
     * invalidateAll runs.
     */
    public long dirtyFlags;

    public SingleTextViewBinding(Object bindingComponent, View root, AppCompatTextView appCompatTextView) {
        super(bindingComponent, root, appCompatTextView);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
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
