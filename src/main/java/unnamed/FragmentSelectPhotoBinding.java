package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pribelia.vndirect.R;

/**
 * Binds fragment_select_photo, the media picker (over FragmentSelectMediaBinding). No variables: the fragment fills
 * the lists and tabs.
 */
public class FragmentSelectPhotoBinding extends FragmentSelectMediaBinding {
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icClose, 1);
        sViewsWithIds.put(R.id.layoutContainMap, 2);
        sViewsWithIds.put(R.id.layoutLiveTrip, 3);
        sViewsWithIds.put(R.id.layoutMap, 4);
        sViewsWithIds.put(R.id.layoutSendCurrentLocation, 5);
        sViewsWithIds.put(R.id.llFileType, 6);
        sViewsWithIds.put(R.id.llTitleShareLocation, 7);
        sViewsWithIds.put(R.id.pbFileLoading, 8);
        sViewsWithIds.put(R.id.rcvSelectDocument, 9);
        sViewsWithIds.put(R.id.rcvSelectPhotos, 10);
        sViewsWithIds.put(R.id.rlSelected, 11);
        sViewsWithIds.put(R.id.textLabel10, 12);
        sViewsWithIds.put(R.id.tvDocuments, 13);
        sViewsWithIds.put(R.id.tvLocation, 14);
        sViewsWithIds.put(R.id.tvPhotoAndVideo, 15);
        sViewsWithIds.put(R.id.textLabel9, 16);
    }

    public FragmentSelectPhotoBinding(View view, DataBindingComponent component) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 17, null, sViewsWithIds));
    }

    private FragmentSelectPhotoBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0, (AppCompatImageView) bindings[1], (ConstraintLayout) bindings[2], (LinearLayoutCompat) bindings[3], (FrameLayout) bindings[4], (LinearLayoutCompat) bindings[5], (LinearLayoutCompat) bindings[6], (LinearLayoutCompat) bindings[7], (ProgressBar) bindings[8], (RecyclerView) bindings[9], (RecyclerView) bindings[10], (RelativeLayout) bindings[11], (AppCompatTextView) bindings[12], (AppCompatTextView) bindings[13], (AppCompatTextView) bindings[14], (AppCompatTextView) bindings[15], (AppCompatTextView) bindings[16]);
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
