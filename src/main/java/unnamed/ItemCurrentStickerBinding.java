package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lannora.sdkcore.entity.database.sticker.StickerEntity;
import com.lannora.sdkui.widget.swipe_layout.SwipeLayout;
import com.pribelia.vndirect.R;

/**
 * Binds item_current_sticker, a downloaded sticker set row (built in place by the sdkui mapper): swipe row with
 * the set name (boundView1) from the sticker variable, its thumbnail, sort handle and remove action.
 */
public class ItemCurrentStickerBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds;

    public final LinearLayoutCompat layoutContent;
    public final AppCompatImageView ivRemove;
    public final AppCompatImageView ivSticker;
    public final AppCompatImageView ivSort;
    public final SwipeLayout boundView0;
    public final AppCompatTextView boundView1;
    public long mDirtyFlags;
    public StickerEntity sticker;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutContent, 3);
        sViewsWithIds.put(R.id.ivRemove, 7);
        sViewsWithIds.put(R.id.ivSticker, 5);
        sViewsWithIds.put(R.id.ivSort, 6);
    }

    public ItemCurrentStickerBinding(DataBindingComponent component, View view, LinearLayoutCompat layoutContent, AppCompatImageView ivRemove, AppCompatImageView ivSticker, AppCompatImageView ivSort, SwipeLayout boundView0, AppCompatTextView boundView1) {
        super(component, view, 0);
        this.layoutContent = layoutContent;
        this.ivRemove = ivRemove;
        this.ivSticker = ivSticker;
        this.ivSort = ivSort;
        this.boundView0 = boundView0;
        this.boundView1 = boundView1;
    }

    public void setSticker(StickerEntity value) {
        this.sticker = value;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        StickerEntity sticker = this.sticker;
        if ((flags & 3L) != 0L && sticker != null) {
            boundView1.setText(sticker.getName());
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
            this.mDirtyFlags = 2L;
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
