package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.lannora.sdkcore.entity.ui.NeSticker;
import com.pribelia.vndirect.R;

/**
 * Binds item_rcv_sticker, one sticker of a set (over StickerBindingBase; StickerAdapter loads the image or animation
 * itself and sets the sticker, kept in mSticker).
 */
public class ItemRcvStickerBinding extends StickerBindingBase {
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivSticker, 1);
        sViewsWithIds.put(R.id.animationView, 2);
    }

    public ItemRcvStickerBinding(View view, DataBindingComponent component) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, null, sViewsWithIds));
    }

    private ItemRcvStickerBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, (AppCompatImageView) bindings[1], (LottieAnimationView) bindings[2]);
        this.mDirtyFlags = -1L;
        ((View) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void setSticker(NeSticker value) {
        this.mSticker = value;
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
