/*
 * Provides the data binding for a media item layout. The constructor maps six views by id plus the
 * root, and hands the two image views to the superclass. The dirty-flag bookkeeping runs, but
 * executeBindings only clears the flags, and setVariable accepts id 46 without storing its value.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lannora.sdkcore.entity.ui.media.NeMedia;
import com.pribelia.vndirect.R;

public final class MediaItemBinding extends IconPairBinding {
    /**
     * Maps view ids to slots in the array built by mapBindings; slot 0 is the root, which needs no
     * entry here.
     */
    public static final SparseIntArray viewIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.rl_item_photo_video, 1);
        sparseIntArray.put(R.id.iv_photo, 2);
        sparseIntArray.put(R.id.iv_take_photo, 3);
        sparseIntArray.put(R.id.rl_selected, 4);
        sparseIntArray.put(R.id.tv_number_selected, 5);
        sparseIntArray.put(R.id.tv_media_duration, 6);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // 2 is this binding's full-invalidate bit; requestRebind then schedules
            // executeBindings, which resets the flags to 0.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    private static Object[] mapBindings(DataBindingComponent dataBindingComponent, View view) {
        // 7 slots: the root at 0 plus the six listed ids at 1 to 6.
        return ViewDataBinding.mapBindings(dataBindingComponent, view, 7, null, viewIds);
    }

    public MediaItemBinding(View view, DataBindingComponent dataBindingComponent) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view));
    }

    private MediaItemBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Slots 2 and 3 (iv_photo, iv_take_photo) become superclass fields; the other views are
        // cast here but kept only as locals.
        super(dataBindingComponent, view, (AppCompatImageView) objArr[2], (AppCompatImageView) objArr[3]);
        // -1 keeps every bit set until invalidateAll below replaces it with 2.
        this.mDirtyFlags = -1L;
        RelativeLayout relativeLayout = (RelativeLayout) objArr[1];
        RelativeLayout relativeLayout2 = (RelativeLayout) objArr[4];
        AppCompatTextView appCompatTextView = (AppCompatTextView) objArr[6];
        AppCompatTextView appCompatTextView2 = (AppCompatTextView) objArr[5];
        ((RelativeLayout) objArr[0]).setTag(null);
        setRootTag(view);
        // Schedules the first binding pass; hasPendingBindings reports true until it runs.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int i, Object obj) {
        // Any id other than 46 returns false and changes nothing.
        if (46 != i) {
            return false;
        }
        // A value that is not an NeMedia fails this cast with ClassCastException; the value is not
        // kept.
        NeMedia neMedia = (NeMedia) obj;
        return true;
    }
}
