/*
 * Layout binding for the chat media viewer that binds no variables, so its binding cycle only
 * tracks one dirty flag. invalidateAll raises the flag and asks for a rebind, executeBindings
 * clears it without touching any view, and hasPendingBindings reports whether it is still set. The
 * views themselves are handed straight to the MediaBinding constructor.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lannora.sdkui.widget.toolbar.CoreToolBar;
import com.lannora.sdkui.widget.viewpager.ViewPagerFixed;
import com.pribelia.vndirect.R;

public final class ChatMediaBinding extends MediaBinding {
    /**
     * Maps thirteen layout view ids to the indices 1 through 13; the initial capacity of 13
     * matches the entries put in the static block.
     */
    public static final SparseIntArray VIEW_IDS;
    /**
     * Read and written only under this object's monitor here; the only values ever written are 0
     * (clean) and 1 (needs rebind).
     */
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray(13);
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(R.id.cl_view_photo, 1);
        VIEW_IDS.put(R.id.view_pager_photo, 2);
        VIEW_IDS.put(R.id.view_pager_video, 3);
        VIEW_IDS.put(R.id.view_pager_file, 4);
        VIEW_IDS.put(R.id.tb_header, 5);
        VIEW_IDS.put(R.id.rl_photo_footer, 6);
        VIEW_IDS.put(R.id.tv_another_action, 7);
        VIEW_IDS.put(R.id.tv_sender_name, 8);
        VIEW_IDS.put(R.id.tv_sent_time, 9);
        VIEW_IDS.put(R.id.iv_save_action, 10);
        VIEW_IDS.put(R.id.llDownloadingMedia, 11);
        VIEW_IDS.put(R.id.pbDownload, 12);
        VIEW_IDS.put(R.id.tvDownloading, 13);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so a rebind has no work beyond clearing the flag, after which
            // hasPendingBindings returns false.
            this.mDirtyFlags = 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // The flag is set under the lock, but requestRebind runs after the lock is released.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for any variable id without storing the value.
        return true;
    }

    public ChatMediaBinding(Object obj, View view, AppCompatImageView ivSaveAction, ConstraintLayout clViewPhoto, LinearLayoutCompat llDownloadingMedia, ProgressBar pbDownload, RelativeLayout rlPhotoFooter, CoreToolBar tbHeader, AppCompatTextView tvAnotherAction, AppCompatTextView tvDownloading, AppCompatTextView tvSenderName, AppCompatTextView tvSentTime, ViewPagerFixed viewPagerFile, ViewPagerFixed viewPagerPhoto, ViewPagerFixed viewPagerVideo) {
        super(obj, view, ivSaveAction, clViewPhoto, llDownloadingMedia, pbDownload, rlPhotoFooter, tbHeader, tvAnotherAction, tvDownloading, tvSenderName, tvSentTime, viewPagerFile, viewPagerPhoto, viewPagerVideo);
    }
}
