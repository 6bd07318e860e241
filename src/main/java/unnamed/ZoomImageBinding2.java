/*
 * Data binding for a zoomable image layout that declares no variables: it tracks one dirty bit,
 * which invalidateAll sets and executeBindings clears without touching any view.
 */
package unnamed;

import android.view.View;

import com.ortiz.touchview.TouchImageView;

public final class ZoomImageBinding2 extends ZoomImageBinding {
    public long mDirtyFlags;

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    public ZoomImageBinding2(Object bindingComponent, View view, TouchImageView ivImage) {
        super(bindingComponent, view, ivImage);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag this binding uses, so hasPendingBindings is true from here
            // until the next executeBindings.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // This binding declares no variables, so no variable id is handled.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Cleared under the same lock that hasPendingBindings reads it under.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
