/*
 * Binds a message-options panel: it maps the panel's views once, then keeps the pin, copy,
 * forward, share and delete controls in step with four variables. Each setter stores its value,
 * sets that variable's dirty bit under the object lock and requests a rebind. executeBindings
 * later takes and clears those bits and updates only the views whose inputs changed. The bits are
 * 1 showDelete, 4 selectedCount, 8 showPin, 16 messageId and 32 everything.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.pribelia.vndirect.R;

public
final class MessageOptionsBinding
    extends MessageOptionsBindingBase
{
    /**
     * Maps the layout's view ids to fixed slots 8 to 22 of the bindings array that the
     * constructors index.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    public final FrameLayout rootLayout;
    public final AppCompatTextView pinText;

    
    static
    {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.layout_delete, 8);
        sparseIntArray.put(R.id.tv_delete_all, 9);
        sparseIntArray.put(R.id.tv_delete_only_me, 10);
        sparseIntArray.put(R.id.tv_delete_cancel, 11);
        sparseIntArray.put(R.id.layout_messages, 12);
        sparseIntArray.put(R.id.action_reply, 13);
        sparseIntArray.put(R.id.iv_replay, 14);
        sparseIntArray.put(R.id.iv_copy, 15);
        sparseIntArray.put(R.id.actionPinMessage, 16);
        sparseIntArray.put(R.id.iv_forward, 17);
        sparseIntArray.put(R.id.iv_share, 18);
        sparseIntArray.put(R.id.iv_delete, 19);
        sparseIntArray.put(R.id.action_download, 20);
        sparseIntArray.put(R.id.ivDownload, 21);
        sparseIntArray.put(R.id.action_edit, 22);
    }

    public
    MessageOptionsBinding(
        View view,
        DataBindingComponent bindingComponent)
    {
        // mapBindings fills a 23-slot array, and the private constructor casts each slot to its
        // view type, so slot numbers there must agree with sViewsWithIds.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 23, null, sViewsWithIds));
    }
    private MessageOptionsBinding(
        DataBindingComponent bindingComponent,
        View root, 
        Object[] bindings)
    {
        super(bindingComponent, root, (FrameLayout)bindings[1], (FrameLayout)bindings[6], (FrameLayout)bindings[20], (FrameLayout)bindings[22], (FrameLayout)bindings[4], (FrameLayout)bindings[16], (FrameLayout)bindings[13], (FrameLayout)bindings[5], (AppCompatImageView)bindings[15], (AppCompatImageView)bindings[19], (AppCompatImageView)bindings[21], (AppCompatImageView)bindings[17], (AppCompatImageView)bindings[2], (AppCompatImageView)bindings[14], (AppCompatImageView)bindings[18], (LinearLayout)bindings[8], (LinearLayout)bindings[12], (AppCompatTextView)bindings[9], (AppCompatTextView)bindings[11], (AppCompatTextView)bindings[10]);
        // The -1 set here is replaced by 32 in invalidateAll at the end of this constructor, so
        // the first pass of executeBindings updates every view.
        this.mDirtyFlags = -1L;
        this.actionCopy.setTag(null);
        this.actionDelete.setTag(null);
        this.actionForward.setTag(null);
        this.actionShare.setTag(null);
        this.ivPin.setTag(null);
        this.rootLayout = (FrameLayout)bindings[0];
        this.rootLayout.setTag(null);
        this.pinText = (AppCompatTextView)bindings[3];
        this.pinText.setTag(null);
        this.pinIcon = (AppCompatImageView)bindings[7];
        this.pinIcon.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public
    void invalidateAll() {
        
        synchronized(this){
            // This assigns rather than ORs, because bit 32 alone passes every mask in
            // executeBindings and so covers any narrower bits that are pending.
            this.mDirtyFlags = 32L;
        }

        this.requestRebind();
    }

    @Override
    public
    boolean hasPendingBindings() {
        
        synchronized(this){
            // This is true right after construction, since invalidateAll leaves bit 32 set until
            // executeBindings runs.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    
    public
    boolean setVariable(
        int variableId,
        
        Object variable)
    {
        // Routes by variable id: 16 is showDelete, 51 selectedCount, 10 showPin and 71 messageId,
        // while 35 is accepted and only cast. Unknown ids return false, and a value of the wrong
        // type throws ClassCastException at the cast.
        boolean ret = true;
        if(16 == variableId) {
            this.setShowDelete((Boolean)variable);
        } else if(35 == variableId) {
            Boolean ignoredValue = (Boolean)variable;
        } else if(51 == variableId) {
            this.setSelectedCount((Integer)variable);
        } else if(10 == variableId) {
            this.setShowPin((Boolean)variable);
        } else if(71 == variableId) {
            // messageId has no setter, so its bit 16 and notification are set inline in the same
            // order the setters use.
            this.mMessageId = (Integer)variable;
            synchronized(this){
                this.mDirtyFlags |= 16L;
            }

            this.notifyPropertyChanged(71);
            super.requestRebind();
        } else {
            ret = false;
        }

        return ret;
    }

    @Override
    public
    void setSelectedCount(Integer selectedCount) {
        this.mSelectedCount = selectedCount;
        // The bit is set before requestRebind so the pending pass sees it, and the lock keeps it
        // from being lost against the clear in executeBindings.
        synchronized(this){
            this.mDirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    public
    void setShowPin(Boolean showPin) {
        this.mShowPin = showPin;
        synchronized(this){
            this.mDirtyFlags |= 8L;
        }

        this.notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public
    void setShowDelete(Boolean showDelete) {
        this.mShowDelete = showDelete;
        synchronized(this){
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    
    public
    boolean onFieldChange(
        int localFieldId,
        
        Object object,
        int fieldId)
    {
        // No observable fields are tracked, so field changes never mark this binding dirty.
        return false;
    }

    @Override
    public
    void executeBindings()
    {
        
        Boolean showDelete;
        Integer selectedCount;
        Boolean showPin;
        Integer messageId;
        Drawable pinTextDrawableRight;
        String pinTextString;
        long dirtyFlags;
        // Reading and zeroing the bits in one locked step means a setter that runs while the views
        // update sets a fresh bit and gets another pass, instead of being wiped.
        synchronized(this){
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        showDelete = this.mShowDelete;
        selectedCount = this.mSelectedCount;
        showPin = this.mShowPin;
        messageId = this.mMessageId;
        int messageIdUnboxed = 0;
        boolean showDeleteUnboxed = false;
        int selectedCountUnboxed = 0;
        // Mask 37 is 32|4|1. The count and showDelete are unboxed together because
        // bindDeleteAction needs both, so a change to the count alone still passes the current
        // showDelete. safeUnbox turns null into 0 or false.
        if((dirtyFlags & ((long)37L)) != 0L) {
            showDeleteUnboxed = ViewDataBinding.safeUnbox(showDelete);
            selectedCountUnboxed = ViewDataBinding.safeUnbox(selectedCount);
        }

        // Mask 40 is 32|8. For example, setShowPin(true) sets bit 8, so this branch loads
        // ic_unpin_blue and the unpin string, while 8 & 37 is 0 and the copy, forward, share and
        // delete actions are left as they are.
        if((dirtyFlags & ((long)40L)) != 0L) {
            boolean showPinUnboxed = ViewDataBinding.safeUnbox(showPin);
            if((dirtyFlags & ((long)40L)) != 0L) {
                if(showPinUnboxed) {
                    dirtyFlags |= (long)640L;
                } else {
                    dirtyFlags |= (long)320L;
                }
            }

            pinTextDrawableRight = AppCompatResources.getDrawable(this.ivPin.getContext(), showPinUnboxed?R.drawable.ic_unpin_blue:R.drawable.ic_pin_blue);
            Resources resources = this.pinText.getResources();
            if(showPinUnboxed) {
                pinTextString = resources.getString(R.string.unpin);
            } else {
                pinTextString = resources.getString(R.string.pin_message);
            }
        } else {
            // These nulls are never applied, because the view update below uses the same mask.
            pinTextString = null;
            pinTextDrawableRight = (Drawable)null;
        }

        if((dirtyFlags & ((long)48L)) != 0L) {
            messageIdUnboxed = ViewDataBinding.safeUnbox(messageId);
        }

        // Copy, forward and share depend only on the selected count, since mask 36 is 32|4.
        if((dirtyFlags & ((long)36L)) != 0L) {
            BindingUtils.bindCopyAction(this.actionCopy, selectedCountUnboxed);
            BindingUtils.bindForwardAction(this.actionForward, selectedCountUnboxed);
            BindingUtils.bindShareAction(this.actionShare, selectedCountUnboxed);
        }

        if((dirtyFlags & ((long)37L)) != 0L) {
            BindingUtils.bindDeleteAction(this.actionDelete, selectedCountUnboxed, showDeleteUnboxed);
        }

        if((dirtyFlags & ((long)40L)) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.ivPin, pinTextDrawableRight);
            StringUtils2.bindText(this.pinText, pinTextString);
        }

    }
}
