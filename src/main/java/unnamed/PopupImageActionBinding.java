package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pribelia.vndirect.R;

/**
 * Binds popup_image_action, the forward / share sheet of an image (ImageActionDialog reads the rows and their icons).
 * No variables.
 */
public class PopupImageActionBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds;

    public final AppCompatImageView icForward;
    public final AppCompatImageView icShare;
    public final LinearLayoutCompat llForward;
    public final LinearLayoutCompat llShare;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icForward, 1);
        sViewsWithIds.put(R.id.icShare, 2);
        sViewsWithIds.put(R.id.llForward, 3);
        sViewsWithIds.put(R.id.llShare, 4);
    }

    public PopupImageActionBinding(View view, DataBindingComponent component) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 5, null, sViewsWithIds));
    }

    private PopupImageActionBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0);
        this.icForward = (AppCompatImageView) bindings[1];
        this.icShare = (AppCompatImageView) bindings[2];
        this.llForward = (LinearLayoutCompat) bindings[3];
        this.llShare = (LinearLayoutCompat) bindings[4];
        this.mDirtyFlags = -1L;
        ((View) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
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
            this.mDirtyFlags = 1L;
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
