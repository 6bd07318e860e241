/*
 * Binding for the image preview layout with no bound variables. Its only state is a dirty flag
 * that invalidateAll sets to 1 and executeBindings clears, so a rebind leaves the views untouched.
 * The views arrive already resolved through the public constructor and are handed to
 * ImageViewerBinding, while sViewsWithIds records three layout ids at indices 1 to 3.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.pribelia.vndirect.R;
import com.ortiz.touchview.TouchImageView;

public final class ImagePreviewBinding extends ImageViewerBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at 0, so hasPendingBindings stays false until invalidateAll is called.
     */
    public long mDirtyFlags;

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Reports every variable id as handled without storing anything.
        return true;
    }

    public ImagePreviewBinding(Object bindingComponent, View root, AppCompatImageView icClose, TouchImageView imagePreview, FrameLayout layoutClose, FrameLayout layoutLoading) {
        super(bindingComponent, root, icClose, imagePreview, layoutClose, layoutLoading);
    }

    static {
        sViewsWithIds.put(R.id.iv_avatar, 1);
        sViewsWithIds.put(R.id.layout_close, 2);
        sViewsWithIds.put(R.id.ic_close, 3);
    }
}
