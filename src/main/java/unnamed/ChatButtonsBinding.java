/*
 * Binds a layout of two image views, a text view and an included layout to two Integer variables.
 * The constructor asks mapBindings for eight view slots: 0 root, 1 and 2 images, 3 text, 4 the
 * included layout, and 5 to 7 views found only by ID. setVariable and onFieldChange set bits in
 * mDirtyFlags under a lock, and executeBindings takes and clears those bits in one step, then
 * applies only the parts they mark. The included binding is invalidated, rebound and given the
 * lifecycle owner alongside this one.
 */
package unnamed;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.pribelia.vndirect.R;

public final class ChatButtonsBinding extends ImageLayoutBinding {

    public final AppCompatImageView imageView2;
    public final AppCompatTextView textView;

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    // 1: included layout, 2: imageSize, 4: imageRadius, 8: invalidateAll
    public long mDirtyFlags = -1L;

    static {
        // Sized for the eight binding slots; the included layout takes slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[]{"layout_item_search"}, new int[]{4}, new int[]{R.layout.layout_item_search});
        sViewsWithIds = new SparseIntArray();
        // These ID-only views take slots 5 to 7 and are read into locals in the constructor
        // without being kept.
        sViewsWithIds.put(R.id.btn_group_chat, 5);
        sViewsWithIds.put(R.id.btn_secret_chat, 6);
        sViewsWithIds.put(R.id.recycler_view, 7);
    }


    public ChatButtonsBinding(View root, DataBindingComponent component) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 8, sIncludes, sViewsWithIds));
    }

    private ChatButtonsBinding(DataBindingComponent component, View view, Object[] bindings) {
        // The superclass receives the first image view from slot 1 and the included binding from
        // slot 4.
        super(component, view, (AppCompatImageView) bindings[1], (ChatOptionsItem) bindings[4]);
        LinearLayout llGroupChat = (LinearLayout) bindings[5];
        LinearLayout llSecretChat = (LinearLayout) bindings[6];
        RecyclerView rvUser = (RecyclerView) bindings[7];
        this.imageView.setTag((Object) null);
        this.setContainedBinding(this.includedInfo);
        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) bindings[0];
        linearLayoutCompat.setTag((Object) null);
        this.imageView2 = (AppCompatImageView) bindings[2];
        this.imageView2.setTag((Object) null);
        this.textView = (AppCompatTextView) bindings[3];
        this.textView.setTag((Object) null);
        this.setRootTag(view);
        // Sets bit 8 so the first executeBindings applies every variable.
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The snapshot and reset happen together, so a bit set during the rest of this method
        // stays for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        Integer imageSize = this.imageSize;
        Integer imageRadius = this.imageRadius;
        // Mask 0xA is bits 2 and 8: imageSize is applied when it changed or after invalidateAll,
        // as when flags are 8 and 8 & 0xA is 8.
        long dirty10 = dirtyFlags & 0xA;
        int restSize = 0;
        if (dirty10 != 0L) {
            // safeUnbox turns a null Integer into 0.
            restSize = ViewDataBinding.safeUnbox(imageSize);
        }

        int restRadius = 0;
        // Mask 0xC is bits 4 and 8, the imageRadius bit plus the invalidate-all bit.
        long dirty12 = dirtyFlags & 0xC;
        if (dirty12 != 0L) {
            restRadius = ViewDataBinding.safeUnbox(imageRadius);
        }


        if (dirty10 != 0L) {
            // imageSize is used as a color resource ID: it tints both images and, when nonzero,
            // sets the text color.
            TextBinder.setImageTintRes(imageView, restSize);
            TextBinder.setImageTintRes(imageView2, restSize);
            AppCompatTextView tv = this.textView;
            // A 0 value skips the text color lookup, leaving the current color in place.
            if (restSize != 0) {
                Context context = tv.getContext();
                tv.setTextColor(ContextCompat.getColor(context, restSize));
            }
        }

        if (dirty12 != 0L) {
            View tintedView = this.imageView2;
            // imageRadius is used as a color state list resource for the second image's background
            // tint and is skipped when 0.
            if (restRadius != 0) {
                ViewCompat.setBackgroundTintList(tintedView, ContextCompat.getColorStateList(tintedView.getContext(), restRadius));
            }
        }

        // The included binding runs on every pass, whatever bits were set.
        ViewDataBinding.executeBindingsOn(this.includedInfo);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L)
                return true;
        }

        // Pending work in the included binding counts as pending here too.
        return this.includedInfo.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces any other pending bits with bit 8, which both masks in executeBindings
            // include.
            mDirtyFlags = 8L;
        }

        this.includedInfo.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int fieldIndex, Object object, int fieldId) {
        // Only field 0, the included binding, is observed; for it only fieldId 0 sets bit 1 and
        // reports a change.
        if (fieldIndex != 0)
            return false;

        ChatOptionsItem itemStyer = (ChatOptionsItem) object;
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }

        return false;
    }


    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        this.includedInfo.setLifecycleOwner(owner);
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        boolean result;
        // Variable 71 fills imageSize and bit 2, and 70 fills imageRadius and bit 4; a value that
        // is not an Integer fails the cast.
        if (71 == variableId) {
            super.imageSize = (Integer) value;
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            this.notifyPropertyChanged(71);
            super.requestRebind();
            result = true;
        } else if (70 == variableId) {
            super.imageRadius = (Integer) value;
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            this.notifyPropertyChanged(70);
            super.requestRebind();
            result = true;
        } else {
            // Unknown variable IDs leave all state alone and return false.
            result = false;
        }
        return result;
    }
}
