/*
 * Data binding for a live-location chat message row. It maps the layout's views into slots by
 * index, and each setter stores its value, sets a dirty bit and asks for a rebind. executeBindings
 * then takes and clears the dirty bits under the object lock and pushes message status and time,
 * the seen flag, selection and call info into the views through BindingAdapters, running each
 * adapter only when one of its inputs changed.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lannora.sdkcore.entity.ui.message.NeMessage;
import com.lannora.sdkui.widget.countdown.TickTockView;
import com.pribelia.vndirect.R;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LiveLocationMessageBinding extends LiveLocationMessageBindingBase {
    // Maps each view id to its slot in the array that mapBindings fills; slots 0 to 4 are not
    // listed, and they are the views whose tags the constructor clears.
    public static final SparseIntArray sViewsWithIds;
    // Dirty bits: 1 message, 2 selected, 4 seen, 8 call info, 16 rebind everything; read and
    // written only inside synchronized(this).
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.cv_image, 5);
        sparseIntArray.put(R.id.ivPhoto, 6);
        sparseIntArray.put(R.id.rlLocationInfo, 7);
        sparseIntArray.put(R.id.ivIndicator, 8);
        sparseIntArray.put(R.id.ivSos, 9);
        sparseIntArray.put(R.id.tvShareLiveLocationTitle, 10);
        sparseIntArray.put(R.id.timerCountdown, 11);
        sparseIntArray.put(R.id.tvCountDown, 12);
        sparseIntArray.put(R.id.tvShareLiveLocationDescription, 13);
        sparseIntArray.put(R.id.tvSeen, 14);
        sparseIntArray.put(R.id.rcvReaction, 15);
    }

    public LiveLocationMessageBinding(View view, DataBindingComponent dataBindingComponent) {
        // 16 is the number of binding slots, indices 0 to 15.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 16, null, sViewsWithIds));
    }

    private LiveLocationMessageBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, (AppCompatImageView) bindings[3], (AppCompatImageView) bindings[2], (ImageView) bindings[8], (AppCompatImageView) bindings[6], (ImageView) bindings[9], (RecyclerView) bindings[15], (RelativeLayout) bindings[7], (TickTockView) bindings[11], (AppCompatTextView) bindings[12], (AppCompatTextView) bindings[14], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[13], (TextView) bindings[10], (View) bindings[1]);
        CardView cardView = (CardView) bindings[5];
        this.mDirtyFlags = -1;
        this.ivStatus.setTag(null);
        this.ivSeen.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.tvTime.setTag(null);
        this.callInfoView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void setSeen(Boolean seen) {
        this.seen = seen;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        // 33 is the same variable id that setVariable routes to setSeen.
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public final void setMessage(NeMessage message) {
        this.message = message;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        Long status;
        long createAt;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        NeMessage messageValue = this.message;
        Boolean selectedValue = this.selected;
        Boolean seenValue = this.seen;
        CallInfo callInfo = this.callInfo;
        // Message fields are read only when bit 1 or 16 (mask 17) is set and a message exists;
        // otherwise status stays null and time stays 0. For example, flags 4 from setSeen alone
        // skip this read.
        if ((dirtyFlags & 17) == 0 || messageValue == null) {
            status = null;
            createAt = 0;
        } else {
            createAt = messageValue.getCreateAt();
            status = messageValue.getStatus();
        }
        // Mask 26 covers selected, call info and rebind-all, because the time text depends on both
        // selection and call info; safeUnbox turns a null Boolean into false.
        boolean selectedUnboxed = (dirtyFlags & 26) != 0 ? ViewDataBinding.safeUnbox(selectedValue) : false;
        boolean seenUnboxed = (dirtyFlags & 20) != 0 ? ViewDataBinding.safeUnbox(seenValue) : false;
        if ((dirtyFlags & 17) != 0) {
            BindingAdapters.setStatusIcon(this.ivStatus, status);
            BindingAdapters.setMessageTime(this.tvTime, createAt);
        }
        if ((dirtyFlags & 20) != 0) {
            BindingAdapters.setVisibilityFlag(this.ivSeen, seenUnboxed);
        }
        if ((dirtyFlags & 26) != 0) {
            BindingAdapters.setTextGoneForState(this.tvTime, callInfo, selectedUnboxed);
        }
        // Mask 24 means call info visibility reacts only to bit 8 or 16.
        if ((dirtyFlags & 24) != 0) {
            BindingAdapters.setViewVisibilityForState(this.callInfoView, callInfo);
        }
    }

    @Override
    public final void setSelected(Boolean selected) {
        this.selected = selected;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 16 is in every mask that executeBindings tests, so the next pass runs all
            // adapters.
            this.mDirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Ids 46, 60, 33 and 50 select message, selected, seen and call info; any other id returns
        // false to tell the caller this layout has no such variable.
        if (46 == variableId) {
            setMessage((NeMessage) variable);
        } else if (60 == variableId) {
            setSelected((Boolean) variable);
        } else if (33 == variableId) {
            setSeen((Boolean) variable);
        } else if (50 != variableId) {
            return false;
        } else {
            // Call info has no setter of its own, so it is stored, marked with bit 8 and announced
            // inline here.
            this.callInfo = (CallInfo) variable;
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            notifyPropertyChanged(50);
            super.requestRebind();
        }
        return true;
    }
}
