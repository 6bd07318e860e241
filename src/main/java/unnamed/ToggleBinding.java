/*
 * Binds one Boolean variable, id 36, to the enabled state of a single image view inside a
 * LinearLayout root. pendingFlags uses bit 1 for a changed variable and bit 2 for a full
 * invalidate. setVariable and invalidateAll each set their bit and request a rebind, and
 * executeBindings takes and clears the flags under the lock, then applies the value if either bit
 * was set.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ToggleBinding extends ImageViewBinding {
    /**
     * Starts at -1, so every bit counts as pending until the constructor's invalidateAll replaces
     * it with 2.
     */
    public long pendingFlags = -1;

    public ToggleBinding(View view, DataBindingComponent bindingComponent) {
        // Maps two views from the root: index 0 is the layout and index 1 is the image view.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 2, null, null));
    }

    private ToggleBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (AppCompatImageView) bindings[1]);
        imageView.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = pendingFlags;
            pendingFlags = 0;
        }
        Boolean bool = enabled;
        // A null enabled value unboxes to false.
        boolean safeUnbox = (flags & 3) != 0 ? ViewDataBinding.safeUnbox(bool) : false;
        if ((flags & 3) != 0) {
            ViewClickHelper.bindEnabled(imageView, safeUnbox);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.pendingFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.pendingFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object variable) {
        // Any other variable id is rejected, leaving the flags unchanged.
        if (36 != variableId) {
            return false;
        }
        enabled = (Boolean) variable;
        synchronized (this) {
            this.pendingFlags |= 1;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
        return true;
    }
}
