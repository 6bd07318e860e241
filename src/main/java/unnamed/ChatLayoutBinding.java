/*
 * Binds the chat screen layout by resolving a 33-slot array of views once from the inflated tree.
 * It then shows or hides four regions from the Boolean variables showReport, showTimer, showMenu
 * and showVoice. Each setter stores its value, sets a bit in mDirtyFlags under the object lock and
 * requests a rebind. executeBindings later takes and clears those bits in one step and updates
 * only the views whose bits are set. An included footer binding is invalidated, given the
 * lifecycle owner and executed together with this one.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lannora.sdkbase.library.mention.DEditText;
import com.pribelia.vndirect.R;

public final class ChatLayoutBinding extends ChatBlockBase {

    /**
     * Declares that slot 4 of the 33-slot bindings array holds the item_footer_reply layout, which
     * is included under the root at slot 0.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to slots 5 through 32 of the bindings array. Slots 0 to 4 are not
     * listed here.
     */
    public static final SparseIntArray sViewsWithIds;

    public final ConstraintLayout mboundView2;
    public final ConstraintLayout mboundView3;
    /**
     * Pending work is kept as bits: 0x1 footer changed, 0x2 showReport, 0x4 showTimer, 0x8
     * showMenu, 0x10 showVoice, 0x20 full rebind. Read and written only inside synchronized(this).
     */
    public long mDirtyFlags;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(33);
        sIncludes.setIncludes(
            0,
                new String[]{"item_footer_reply"},
                new int[]{4},
                new int[]{R.layout.item_footer_reply});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutBlock, 5);
        sViewsWithIds.put(R.id.tvWasBlocked, 6);
        sViewsWithIds.put(R.id.tvTitleBlock, 7);
        sViewsWithIds.put(R.id.tvDescriptionBlock, 8);
        sViewsWithIds.put(R.id.ll_btn_block, 9);
        sViewsWithIds.put(R.id.btnReport, 10);
        sViewsWithIds.put(R.id.btnUnBlock, 11);
        sViewsWithIds.put(R.id.layoutChat, 12);
        sViewsWithIds.put(R.id.ll_input, 13);
        sViewsWithIds.put(R.id.buttonMenu, 14);
        sViewsWithIds.put(R.id.button_voice, 15);
        sViewsWithIds.put(R.id.buttonGallery, 16);
        sViewsWithIds.put(R.id.fl_timer, 17);
        sViewsWithIds.put(R.id.iv_timer, 18);
        sViewsWithIds.put(R.id.tv_timer, 19);
        sViewsWithIds.put(R.id.rev_input, 20);
        sViewsWithIds.put(R.id.button_sticker, 21);
        sViewsWithIds.put(R.id.button_Send, 22);
        sViewsWithIds.put(R.id.iv_sent_message, 23);
        sViewsWithIds.put(R.id.iv_sent_sticker, 24);
        sViewsWithIds.put(R.id.chronometer, 25);
        sViewsWithIds.put(R.id.txtRecord, 26);
        sViewsWithIds.put(R.id.btnCloseRecord, 27);
        sViewsWithIds.put(R.id.btnSendRecord, 28);
        sViewsWithIds.put(R.id.btnRecording, 29);
        sViewsWithIds.put(R.id.btnLocation, 30);
        sViewsWithIds.put(R.id.btnDocument, 31);
        sViewsWithIds.put(R.id.btnVotePoll, 32);
    }

    public ChatLayoutBinding(View root, DataBindingComponent bindingComponent) {
        // mapBindings walks the view tree once and returns an Object[33] whose indexes match the
        // include table and sViewsWithIds. The private constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }

    private ChatLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the order of the ChatBlockBase constructor, not slot order, so each
        // cast must stay paired with its slot. For example, slot 4 is the included footer binding
        // and slot 1 is the image view.
        super(bindingComponent, root
            , (AppCompatTextView) bindings[27]
            , (LinearLayoutCompat) bindings[31]
            , (LinearLayoutCompat) bindings[30]
            , (AppCompatTextView) bindings[29]
            , (AppCompatButton) bindings[28]
            , (AppCompatButton) bindings[11]
            , (LinearLayoutCompat) bindings[32]
            , (AppCompatImageView) bindings[16]
            , (AppCompatImageView) bindings[14]
            , (FrameLayout) bindings[22]
            , (AppCompatImageView) bindings[21]
            , (AppCompatImageView) bindings[15]
            , (AppCompatTextView) bindings[25]
            , (CardLottieBinding) bindings[4]
            , (FrameLayout) bindings[17]
            , (AppCompatImageView) bindings[23]
            , (AppCompatImageView) bindings[24]
            , (AppCompatImageView) bindings[18]
            , (AppCompatImageView) bindings[1]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[13]
            , (DEditText) bindings[20]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[19]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[6]
            );
        // Starts with every bit set; invalidateAll below then replaces the value with 0x20.
        this.mDirtyFlags = -1L;
        // Registers the footer as a child binding, so its rebind requests go through this binding.
        setContainedBinding(this.containedBinding);
        this.blockRoot.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Slots 2 and 3 have no id and are kept only here, as the views toggled by showVoice and
        // showTimer.
        this.mboundView2 = (ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Tags the root with this binding so the library can find the binding again from the view.
        setRootTag(root);
        // Schedules the first pass, which rebinds all four variables. Unset (null) values are read
        // as false.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings, so one full pass refreshes all
                // four views whatever their own bits are.
                mDirtyFlags = 0x20L;
        }
        containedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean binding still reports pending work while the included footer has unflushed
        // changes.
        if (containedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only ids 34, 40, 44 and 42 are handled; any other id changes nothing and returns false.
        // A value of the wrong type throws ClassCastException.
        if (34 == variableId) {
            setShowReport((Boolean) variable);
        }
        else if (40 == variableId) {
            setShowTimer((Boolean) variable);
        }
        else if (44 == variableId) {
            setShowMenu((Boolean) variable);
        }
        else if (42 == variableId) {
            setShowVoice((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setShowReport(Boolean ShowReport) {
        this.mShowReport = ShowReport;
        synchronized(this) {
            // Setter bits are ORed together, so several setters called before one pass are all
            // applied in that pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public final void setShowTimer(Boolean ShowTimer) {
        this.mShowTimer = ShowTimer;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public final void setShowMenu(Boolean ShowMenu) {
        this.mShowMenu = ShowMenu;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public final void setShowVoice(Boolean ShowVoice) {
        this.mShowVoice = ShowVoice;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Only local field 0, the footer binding, is observed, and only fieldId 0 marks it with
        // bit 0x1.
        if (localFieldId != 0) {
            return false;
        }
        CardLottieBinding footerBinding = (CardLottieBinding) object;
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        containedBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared together under the lock, so a setter that races with
            // this pass sets bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showReport = mShowReport;
        java.lang.Boolean showTimer = mShowTimer;
        java.lang.Boolean showMenu = mShowMenu;
        java.lang.Boolean showVoice = mShowVoice;
        boolean androidXDatabindingViewDataBindingSafeUnboxShowReport = false;
        boolean androidXDatabindingViewDataBindingSafeUnboxShowTimer = false;
        boolean androidXDatabindingViewDataBindingSafeUnboxShowMenu = false;
        boolean androidXDatabindingViewDataBindingSafeUnboxShowVoice = false;

        // Each mask is the variable's own bit plus 0x20. Example: after only setShowTimer,
        // dirtyFlags is 0x4, so only the 0x24 tests pass and only mboundView3 changes. safeUnbox
        // turns a null Boolean into false.
        if ((dirtyFlags & 0x22L) != 0) {
            androidXDatabindingViewDataBindingSafeUnboxShowReport = androidx.databinding.ViewDataBinding.safeUnbox(showReport);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            androidXDatabindingViewDataBindingSafeUnboxShowTimer = androidx.databinding.ViewDataBinding.safeUnbox(showTimer);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            androidXDatabindingViewDataBindingSafeUnboxShowMenu = androidx.databinding.ViewDataBinding.safeUnbox(showMenu);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            androidXDatabindingViewDataBindingSafeUnboxShowVoice = androidx.databinding.ViewDataBinding.safeUnbox(showVoice);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // showReport drives the footer's root, showMenu drives blockRoot, showVoice drives
            // mboundView2 and showTimer drives mboundView3.
            ViewBinder.setVisible(this.containedBinding.getRoot(), androidXDatabindingViewDataBindingSafeUnboxShowReport);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            ViewBinder.setVisible(this.blockRoot, androidXDatabindingViewDataBindingSafeUnboxShowMenu);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            ViewBinder.setVisible(this.mboundView2, androidXDatabindingViewDataBindingSafeUnboxShowVoice);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            ViewBinder.setVisible(this.mboundView3, androidXDatabindingViewDataBindingSafeUnboxShowTimer);
        }
        // Runs the footer's own pending bindings after this binding's views are updated.
        executeBindingsOn(containedBinding);
    }
}
