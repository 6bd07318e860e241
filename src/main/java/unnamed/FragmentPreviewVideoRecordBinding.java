package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.pribelia.vndirect.R;

/**
 * Binding of fragment_preview_video_record (the class the sdkui mapper builds) over
 * PreviewVideoBinding: the included video player (item_view_video_pager, slot 1), the close icon
 * and the re-record / use-video actions. No expression is bound; the view model variable (75) is
 * only kept.
 */
public final class FragmentPreviewVideoRecordBinding extends PreviewVideoBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(5);
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sIncludes.setIncludes(0, new String[] {"item_view_video_pager"}, new int[] {1},
                new int[] {R.layout.item_view_video_pager});
        sViewsWithIds.put(R.id.ivClose, 2);
        sViewsWithIds.put(R.id.tvReRecord, 3);
        sViewsWithIds.put(R.id.tvUseVideo, 4);
    }

    public Object viewModel;
    public long mDirtyFlags = -1L;

    public FragmentPreviewVideoRecordBinding(View view, DataBindingComponent component) {
        this(component, view, mapBindings(component, view, 5, sIncludes, sViewsWithIds));
    }

    private FragmentPreviewVideoRecordBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 1, (ItemViewVideoPagerBinding) bindings[1], (AppCompatImageView) bindings[2],
                (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[4]);
        setContainedBinding(this.includeVideo);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includeVideo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        executeBindingsOn(this.includeVideo);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return this.includeVideo.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        this.includeVideo.invalidateAll();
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
