/*
 * Binding for an image cell whose variables are accepted but not applied: setVariable claims ids 9
 * and 46, and executeBindings only clears the dirty flags. The layout's one view found by id sits
 * in slot 1.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.pribelia.vndirect.R;

/**
 * Binding of row_image_message_9pic, a picture cell of an image message; none of its variables
 * drive any view updates here.
 */
public final class RowImageMessage9picBinding extends LinearImageBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.imgTwoImage1, 1);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 4 only marks a pending rebind; executeBindings resets it to 0 and does no view
            // work.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int n, Object object, int n2) {
        return false;
    }

    @Override
    public final boolean setVariable(int n, Object object) {
        // Ids 9 (Boolean) and 46 (String) are claimed with true, but their values are dropped; a
        // value of the wrong type still throws ClassCastException at the cast. Other ids return
        // false.
        if (9 == n) {
            Boolean isFocusing = (Boolean) object;
            return true;
        } else if (46 != n) {
            return false;
        } else {
            String url = (String) object;
            return true;
        }
    }

    public RowImageMessage9picBinding(Object obj, View view, LinearLayout linearLayout, AppCompatImageView appCompatImageView) {
        super(obj, view, linearLayout, appCompatImageView);
    }
}
