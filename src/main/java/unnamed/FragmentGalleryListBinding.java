package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lannora.sdkui.widget.toolbar.CoreToolBar;
import com.pribelia.vndirect.R;

/**
 * Binding of fragment_gallery_list (built in place by the sdkui mapper) over GalleryListBinding.
 * No expression is bound; the view model variable (75) is only kept. boundView0 is the root.
 */
public class FragmentGalleryListBinding extends GalleryListBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.flGallery, 2);
    }

    public final ConstraintLayout boundView0;
    public Object viewModel;
    public long mDirtyFlags = -1L;

    public FragmentGalleryListBinding(Object component, View root, ConstraintLayout boundView0, FrameLayout flGallery,
            CoreToolBar toolbar) {
        super(component, root, flGallery, toolbar);
        this.boundView0 = boundView0;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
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
        if (variableId != 75) {
            return false;
        }
        this.viewModel = variable;
        return true;
    }
}
