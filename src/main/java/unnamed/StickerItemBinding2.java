/*
 * Data binding for a sticker list row with two variables, a StickerEntity and a selected flag.
 * Each setter stores the value, sets its dirty bit under the lock, notifies the property change
 * and requests a rebind. executeBindings then updates only the views whose inputs changed: the
 * name text for the sticker, and the enabled state of the action button and check view for the
 * selected flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lannora.sdkcore.entity.database.sticker.StickerEntity;
import com.pribelia.vndirect.R;

public final class StickerItemBinding2 extends StickerItemBinding {
    public static final SparseIntArray sViewsWithIds;
    /**
     * Dirty bits: 1 for sticker, 2 for selected, and 4, set by invalidateAll, for everything.
     */
    public long mDirtyFlags;

    @Override
    public final void setSticker(StickerEntity sticker) {
        this.sticker = sticker;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public final void setSelected(Boolean selected) {
        this.selected = selected;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    public StickerItemBinding2(Object bindingComponent, View root, AppCompatButton btnAction, AppCompatImageView ivSticker, AppCompatImageView ivDownloadSticker, ConstraintLayout item, AppCompatTextView tvName) {
        super(bindingComponent, root, btnAction, ivSticker, ivDownloadSticker, item, tvName);

    }
    @Override
    public final void executeBindings() {
        StickerItemBinding2 binding = this;
        long dirtyFlags = 0L;
        synchronized(this) {
            // Flags are read and cleared together under the lock, so a setter that runs during
            // binding sets a fresh bit and leaves a rebind pending.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        StickerEntity sticker = this.sticker;
        String stickerName = null;
        boolean selectedInverse = false;
        boolean enable = false;
        Boolean selected = this.selected;

        // Mask 5 is sticker or invalidate-all, and 6 is selected or invalidate-all. After
        // setSelected alone the flags are 2, so 2 & 5 is 0 and the name stays as is; after
        // invalidateAll they are 4, and both masks match.
        if ((dirtyFlags & 5) != 0L) {
            if (sticker != null) {

                stickerName = sticker.getName();
            }
        }

        if ((dirtyFlags & 6) != 0L) {

            if ((dirtyFlags & 6) != 0L) {

                // safeUnbox turns a null selected into false. selectedInverse holds selected as
                // is, so the check view is enabled when selected and the action button when not.
                selectedInverse = ViewDataBinding.safeUnbox(selected);
                enable = ViewDataBinding.safeUnbox(!selectedInverse);
            }
        }

        if ((6 & dirtyFlags) != 0L) {
            ViewBinder.setEnabled(binding.btnAction, enable);
            ViewBinder.setEnabled(binding.ivCheck, selectedInverse);

        }
        if ((dirtyFlags & 5L) != 0L) {

            StringUtils2.setText(binding.tvName, stickerName);
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }


    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        return false;
    }
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false, telling the caller this binding has no such
        // variable.
        if (46 == variableId) {
            setSticker((StickerEntity) variable);
        }
        else if (22 == variableId) {
            setSelected((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
}

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivDownloadSticker, 4);
    }
}
