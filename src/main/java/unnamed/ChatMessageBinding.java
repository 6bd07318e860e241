/*
 * Binds one chat message row to four variables: isMine, message, isSeen and callInfo. Each setter
 * stores its value, ORs its own dirty bit (1, 2, 4 or 8) under the object lock, announces its
 * property id and asks for a rebind; setVariable routes the same ids to them. executeBindings then
 * takes and clears the bits and refreshes only the views whose inputs changed, passing the values
 * to BindingAdapters. invalidateAll sets bit 16, which every mask in executeBindings includes, so
 * all views refresh.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lannora.sdkcore.entity.ui.message.NeMessage;
import com.pribelia.vndirect.R;

public final class ChatMessageBinding extends LocationSenderBinding {
    /**
     * Maps view ids that carry no binding tag to their slots, 5 to 8, in the array that
     * mapBindings fills.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 16.
     */
    public long mDirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.cv_image, 5);
        sViewsWithIds.put(R.id.ivPhoto, 6);
        sViewsWithIds.put(R.id.tvSeen, 7);
        sViewsWithIds.put(R.id.rcvReaction, 8);
    }

    public ChatMessageBinding(View view, DataBindingComponent dataBindingComponent) {
        // Nine slots: 0 to 4 hold the tagged views of the layout, 5 to 8 the views found by id.
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 9, null, sViewsWithIds));
    }

    // Receives the mapped views so they can be handed to the super constructor.
    private ChatMessageBinding(View view, DataBindingComponent dataBindingComponent, Object[] objArr) {
        super(dataBindingComponent, view, (AppCompatImageView) objArr[3], (AppCompatImageView) objArr[2], (AppCompatImageView) objArr[6],
                (RecyclerView) objArr[8], (AppCompatTextView) objArr[7], (AppCompatTextView) objArr[4], (View) objArr[1]);
        CardView cardView = (CardView) objArr[5];
        // Clears the binding tags on the mapped views, then tags the root with this binding and
        // schedules a full first bind.
        this.statusImage.setTag(null);
        this.seenImage.setTag(null);
        ((LinearLayout) objArr[0]).setTag(null);
        this.timeText.setTag(null);
        this.contentView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void setIsSeen(Boolean bool) {
        this.isSeen = bool;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public final void setMessage(NeMessage neMessage) {
        this.message = neMessage;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Reading and clearing the flags under one lock means a setter racing this pass keeps its
        // bit for the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Boolean isMine = this.isMine;
        NeMessage message = this.message;
        Boolean isSeen = this.isSeen;
        CallInfo callInfo = this.callInfo;
        // 0x19 covers isMine (1), callInfo (8) and full invalidation (16), the inputs of the time
        // text's state-based visibility.
        long mineOrCallFlags = 0x19L & dirtyFlags;
        boolean seen = false;
        // safeUnbox turns a null Boolean into false.
        boolean mine = mineOrCallFlags != 0L ? ViewDataBinding.safeUnbox(isMine) : false;
        // Example: after only setMessage the flags are 2; this mask gives 2, so the status icon
        // and time update, while 0x14, 0x19 and 0x18 give 0 and the seen icon and both visibility
        // calls are skipped.
        long messageFlags = 0x12L & dirtyFlags;
        long createAt;
        Long status;
        // With no message, the status icon gets null and the time gets 0.
        if (messageFlags != 0L && message != null) {
            createAt = message.getCreateAt();
            status = message.getStatus();
        } else {
            status = null;
            createAt = 0L;
        }
        long seenFlags = 0x14L & dirtyFlags;
        if (seenFlags != 0L) {
            seen = ViewDataBinding.safeUnbox(isSeen);
        }
        if (messageFlags != 0L) {
            BindingAdapters.setStatusIcon(this.statusImage, status);
            BindingAdapters.setMessageTime(this.timeText, createAt);
        }
        if (seenFlags != 0L) {
            BindingAdapters.setVisibilityFlag(this.seenImage, seen);
        }
        if (mineOrCallFlags != 0L) {
            BindingAdapters.setTextVisibilityForState(this.timeText, callInfo, mine);
        }
        // 0x18 is callInfo (8) or full invalidation (16).
        if ((dirtyFlags & 0x18L) != 0L) {
            BindingAdapters.setViewVisibilityForState(this.contentView, callInfo);
        }
    }

    @Override
    public final void setIsMine(Boolean bool) {
        this.isMine = bool;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings clears the flags.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning instead of ORing loses nothing, because 16 matches every mask in
            // executeBindings.
            this.mDirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int n, Object object, int n2) {
        // No observable fields are tracked, so field changes never cause a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int n, Object object) {
        // Returns true only for the four known ids and false for any other; a value of the wrong
        // type throws ClassCastException at the cast.
        if (60 == n) {
            setIsMine((Boolean) object);
        } else if (46 == n) {
            setMessage((NeMessage) object);
        } else if (33 == n) {
            setIsSeen((Boolean) object);
        } else if (50 != n) {
            return false;
        } else {
            // callInfo has no setter of its own here, so its bit 8 is set inline in the same way
            // the setters do it.
            this.callInfo = (CallInfo) object;
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            notifyPropertyChanged(50);
            super.requestRebind();
        }
        return true;
    }
}
