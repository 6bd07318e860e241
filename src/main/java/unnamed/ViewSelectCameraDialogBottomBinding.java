package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pribelia.vndirect.R;

/**
 * Binds view_select_camera_dialog_bottom, the take-picture / record-video sheet (CameraDialogBottomFragment reads
 * tvCancel, tvPicture, tvVideo). No variables.
 */
public class ViewSelectCameraDialogBottomBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds;

    public final AppCompatTextView tvCancel;
    public final AppCompatTextView tvPicture;
    public final AppCompatTextView tvVideo;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvCancel, 1);
        sViewsWithIds.put(R.id.tvPicture, 2);
        sViewsWithIds.put(R.id.tvVideo, 3);
    }

    public ViewSelectCameraDialogBottomBinding(View view, DataBindingComponent component) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 4, null, sViewsWithIds));
    }

    private ViewSelectCameraDialogBottomBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0);
        this.tvCancel = (AppCompatTextView) bindings[1];
        this.tvPicture = (AppCompatTextView) bindings[2];
        this.tvVideo = (AppCompatTextView) bindings[3];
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
