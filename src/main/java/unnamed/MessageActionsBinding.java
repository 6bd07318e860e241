/*
 * Binds a message action sheet. maxCount decides which action containers are visible, the selected
 * flag swaps the pin action between pin and unpin, and imageCount is stored as well. Each setter
 * stores its value, sets one dirty bit, notifies the property and requests a rebind.
 * executeBindings then takes and clears the bits under the lock and updates only the views whose
 * inputs changed. The bits are 0x2 maxCount, 0x4 selected, 0x8 imageCount and 0x10 full
 * invalidation, so each tested mask pairs one variable's bit with 0x10.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.pribelia.vndirect.R;

public final class MessageActionsBinding extends MediaGridBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Twenty-two slots: views with ids sit at 8 to 21, and slots 0 to 7 are bound views
        // located by their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_messages, 8);
        sViewsWithIds.put(R.id.cellReaction, 9);
        sViewsWithIds.put(R.id.ivReaction, 10);
        sViewsWithIds.put(R.id.tvReactionCount, 11);
        sViewsWithIds.put(R.id.action_reply, 12);
        sViewsWithIds.put(R.id.iv_replay, 13);
        sViewsWithIds.put(R.id.iv_copy, 14);
        sViewsWithIds.put(R.id.actionPinMessage, 15);
        sViewsWithIds.put(R.id.iv_forward, 16);
        sViewsWithIds.put(R.id.iv_share, 17);
        sViewsWithIds.put(R.id.iv_delete, 18);
        sViewsWithIds.put(R.id.action_download, 19);
        sViewsWithIds.put(R.id.ivDownload, 20);
        sViewsWithIds.put(R.id.action_edit, 21);
    }
    @NonNull
    public final FrameLayout mboundView0;
    @NonNull
    public final AppCompatTextView pinText;
    @NonNull
    public final AppCompatImageView badgeView;
    @NonNull
    public final FrameLayout mboundView1;
    @NonNull
    public final FrameLayout mboundView5;

    public MessageActionsBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 22, null, sViewsWithIds));
    }

    private MessageActionsBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slot order here must match the superclass constructor's parameters. Slots 1 and 5 are
        // also kept below as mboundView1 and mboundView5.
        super(bindingComponent, root
                , (FrameLayout) bindings[1], (FrameLayout) bindings[6]
                , (FrameLayout) bindings[19], (FrameLayout) bindings[21]
                , (FrameLayout) bindings[4], (FrameLayout) bindings[15]
                , (FrameLayout) bindings[12], (FrameLayout) bindings[5]
                , (FrameLayout) bindings[9], (AppCompatImageView) bindings[14]
                , (AppCompatImageView) bindings[18], (AppCompatImageView) bindings[20]
                , (AppCompatImageView) bindings[16], (AppCompatImageView) bindings[2]
                , (AppCompatImageView) bindings[10], (AppCompatImageView) bindings[13]
                , (AppCompatImageView) bindings[17], (AppCompatTextView) bindings[11]
                );
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView5 = (FrameLayout) bindings[5];
        // Tags on the bound views are cleared after mapping.
        this.mboundView1.setTag(null);
        this.bodyContainer.setTag(null);
        this.startContainer.setTag(null);
        this.mboundView5.setTag(null);
        this.imageFive.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pinText = (AppCompatTextView) bindings[3];
        this.pinText.setTag(null);
        this.badgeView = (AppCompatImageView) bindings[7];
        this.badgeView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x10. That bit alone satisfies every mask in executeBindings, so all
                // views are refreshed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, so the caller can tell that this layout does not take the
        // variable.
        if (35 == variableId) {
            // accepted, but not bound by this layout
            java.lang.Boolean unusedValue = (java.lang.Boolean) variable;
        }
        else if (51 == variableId) {
            // Stored directly rather than through a setter, then marked with bit 0x2 and rebound.
            this.maxCount = (java.lang.Integer) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(51);
            super.requestRebind();
        }
        else if (10 == variableId) {
            // Routed through setSelected so the override below handles it.
            setSelected((java.lang.Boolean) variable);
        }
        else if (71 == variableId) {
            // imageCount uses bit 0x8.
            this.imageCount = (java.lang.Integer) variable;
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(71);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelected(@Nullable java.lang.Boolean Selected) {
        // Stored in isEnabled, which executeBindings reads to choose the pin icon and label.
        this.isEnabled = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // 10 is the same id that setVariable uses for this variable.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change triggers a rebind here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the flags are taken. A value set after this point sets new bits and is bound
        // on the next pass.
        java.lang.Integer maxCount = this.maxCount;
        java.lang.Boolean isEnabled = this.isEnabled;
        java.lang.Integer badgeCount = this.imageCount;
        Drawable imageFiveViewIcPinBlueImageFiveViewIcUnpinBlueImageOfSelectedArgImageFiveViewIcPinBlue = null;
        int androidxDatabindingViewDataBindingSafeUnboxMaxCount = 0;
        int androidxDatabindingViewDataBindingSafeUnboxBadgeCount = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsEnabled = false;
        java.lang.String pinTextViewResourcesGetStringNullOrIsEnabledImageFiveViewResourcesGetStringStringRstringPinMessageImageFiveViewResourcesGetStringStringRstringUnpin = null;

        if ((dirtyFlags & 0x12L) != 0) {
                // safeUnbox turns a null Integer into 0 and a null Boolean into false.
                androidxDatabindingViewDataBindingSafeUnboxMaxCount = ViewDataBinding.safeUnbox(maxCount);
        }
        if ((dirtyFlags & 0x14L) != 0) {
                androidxDatabindingViewDataBindingSafeUnboxIsEnabled = ViewDataBinding.safeUnbox(isEnabled);
            if ((dirtyFlags & 0x14L) != 0) {
                // These extra bits record which branch was taken; nothing below tests them.
                dirtyFlags |= androidxDatabindingViewDataBindingSafeUnboxIsEnabled ? 0x140L : 0xa0L;
            }

                // Example: setSelected(true) sets 0x4, which passes the 0x14 mask, so the unpin
                // drawable and the unpin string are chosen. false or null picks the pin drawable
                // and the pin_message string.
                if(androidxDatabindingViewDataBindingSafeUnboxIsEnabled) {
                    imageFiveViewIcPinBlueImageFiveViewIcUnpinBlueImageOfSelectedArgImageFiveViewIcPinBlue = AppCompatResources.getDrawable(imageFive.getContext(), R.drawable.ic_unpin_blue);
                    pinTextViewResourcesGetStringNullOrIsEnabledImageFiveViewResourcesGetStringStringRstringPinMessageImageFiveViewResourcesGetStringStringRstringUnpin = pinText.getResources().getString(R.string.unpin);
                }
                else {
                    imageFiveViewIcPinBlueImageFiveViewIcUnpinBlueImageOfSelectedArgImageFiveViewIcPinBlue = AppCompatResources.getDrawable(imageFive.getContext(), R.drawable.ic_pin_blue);
                    pinTextViewResourcesGetStringNullOrIsEnabledImageFiveViewResourcesGetStringStringRstringPinMessageImageFiveViewResourcesGetStringStringRstringUnpin = pinText.getResources().getString(R.string.pin_message);
                }
            }
        if ((dirtyFlags & 0x18L) != 0) {
                androidxDatabindingViewDataBindingSafeUnboxBadgeCount = ViewDataBinding.safeUnbox(badgeCount);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // Each container's visibility comes from maxCount through its own adapter. For
            // example, a null maxCount is unboxed to 0 and passed to all four.
            BindingAdapters.setFrameVisibilityForType(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxMaxCount);
            BindingAdapters.setGroupVisibility(this.bodyContainer, androidxDatabindingViewDataBindingSafeUnboxMaxCount, false);
            BindingAdapters.setGroupVisibilityForType(this.startContainer, androidxDatabindingViewDataBindingSafeUnboxMaxCount);
            BindingAdapters.updateLayoutVisibilityForType(this.mboundView5, androidxDatabindingViewDataBindingSafeUnboxMaxCount);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Icon and label are set in the same pass, so both reflect the same selected state.
            ImageViewBindingAdapter.setImageDrawable(this.imageFive, imageFiveViewIcPinBlueImageFiveViewIcUnpinBlueImageOfSelectedArgImageFiveViewIcPinBlue);
            TextBinder.Companion.setTextIfNotNull(this.pinText, pinTextViewResourcesGetStringNullOrIsEnabledImageFiveViewResourcesGetStringStringRstringPinMessageImageFiveViewResourcesGetStringStringRstringUnpin);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
