/*
 * Data binding class for a reply preview card with no bound variables. The static table maps nine
 * layout view ids to slots in the array that mapBindings fills, slot 0 being the root
 * ConstraintLayout. The constructor casts each slot to its view type for the base binding, and the
 * dirty flag only records whether a rebind is still pending.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.pribelia.vndirect.R;

public final class ChatReplyItemBinding2 extends CardLottieBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        // Each slot number here must match the index the private constructor reads for that view;
        // for example slot 5 must be a CardView.
        sViewsWithIds.put(R.id.divider, 1);
        sViewsWithIds.put(R.id.txtNameReceiver, 2);
        sViewsWithIds.put(R.id.imgClear, 3);
        sViewsWithIds.put(R.id.txtMessage, 4);
        sViewsWithIds.put(R.id.cv_reply_photo, 5);
        sViewsWithIds.put(R.id.flReplyFW, 6);
        sViewsWithIds.put(R.id.rcv_photo_reply, 7);
        sViewsWithIds.put(R.id.iv_sticker_reply, 8);
        sViewsWithIds.put(R.id.lavStickerReplyOrFW, 9);
    }

    public ChatReplyItemBinding2(View root, DataBindingComponent bindingComponent) {
        // Ten slots: the root plus the nine views listed in the table.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    // Views are looked up once and handed to the base binding.
    private ChatReplyItemBinding2(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // A slot whose view is of another type throws ClassCastException here.
        super(bindingComponent, root, (CardView) bindings[5], (View) bindings[1], (FrameLayout) bindings[6],
                (AppCompatImageView) bindings[3], (AppCompatImageView) bindings[8],
                (LottieAnimationView) bindings[9], (RecyclerView) bindings[7],
                (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the dirty flag and asks for a rebind, so the first frame runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // With nothing to bind, clearing the flag is all the work a rebind does.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is accepted and ignored, and true is returned.
        return true;
    }
}
