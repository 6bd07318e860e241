/*
 * Data-binding class for a layout holding a frame container, a category image and a Lottie
 * animation view. It binds no variables, so its one dirty flag only records that a rebind was
 * asked for. invalidateAll sets the flag and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is still set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.airbnb.lottie.LottieAnimationView;
import com.pribelia.vndirect.R;

public final class CategoryAnimationBinding extends LottieImageBinding {

    // view ids mapped to their binding indices
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps the image and animation view ids to the binding indices 1 and 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_category, 1);
        sViewsWithIds.put(R.id.lavCategory, 2);
    }

    public CategoryAnimationBinding(Object bindingComponent, View root, FrameLayout flLavContainer, AppCompatImageView ivCategory, LottieAnimationView lavCategory) {
        super(bindingComponent, root, flLavContainer, ivCategory, lavCategory);
    }
    public long mDirtyFlags;

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No variables feed any view, so a binding pass only has to clear the pending flag.
            mDirtyFlags = 0;
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The flag is set under the lock before the rebind is requested, so hasPendingBindings
        // already reports true when the pass is scheduled.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
