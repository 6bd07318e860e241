/*
 * Data-binding class for a poll screen layout. The constructor maps sixteen views into an array,
 * passes selected ones to MessageBinding and clears their tags. A message set through setVariable
 * marks dirtyFlags and requests a rebind. executeBindings then reads the poll question from the
 * message's attachment into timeText and runs the included header binding. dirtyFlags is shared
 * under the object's lock.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.lannora.sdkcore.entity.database.attachment.NeAttachments;
import com.lannora.sdkcore.entity.database.attachment.NePollAttachment;
import com.lannora.sdkcore.entity.ui.message.NeMessage;
import com.pribelia.vndirect.R;

public final class PollScreenBinding extends MessageBinding {
    public final FrameLayout rootLayout;
    /**
     * Bit 1 is set by onFieldChange, bit 2 when the message variable changes and bit 4 by
     * invalidateAll.
     */
    public long dirtyFlags;

    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(16);
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    public PollScreenBinding(View view, DataBindingComponent component) {
        // mapBindings fills a 16-slot array: slots 4 to 15 are filled by view id through
        // VIEW_ID_MAP, and slot 3 holds the included header.
        this(component, view, ViewDataBinding.mapBindings(component, view, 16, INCLUDES, VIEW_ID_MAP));
    }

    private PollScreenBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, (AppCompatButton) bindings[12], (PollScreenHeaderBinding) bindings[3], (LinearLayout) bindings[8], (RecyclerView) bindings[11], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[9]);
        // All bits start set; the invalidateAll call at the end of the constructor narrows this to
        // 4.
        this.dirtyFlags = -1L;
        this.setContainedBinding(this.includedBinding);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        this.timeText.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        // The flags are copied and cleared under the lock, so changes that arrive during this pass
        // set fresh bits for the next pass.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        NeMessage message = this.message;
        // Mask 6 covers bits 2 and 4, so only a new message or invalidateAll rebinds the question;
        // flags of 1 alone give 0 and skip it.
        long messageFlags = 6L & flags;
        String question = null;
        if (messageFlags != 0L) {
            NeAttachments attachment;
            if (message != null) {
                attachment = message.getAttachment();
            } else {
                attachment = null;
            }

            NePollAttachment poll;
            if (attachment != null) {
                poll = attachment.getPoll();
            } else {
                poll = null;
            }

            if (poll != null) {
                question = poll.getQuestion();
            }
        }

        if (messageFlags != 0L) {
            TextBinder.Companion.setTextIfNotNull(this.timeText, question);
        }

        // The included header is bound after this layout's own fields on every pass.
        ViewDataBinding.executeBindingsOn(this.includedBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        if (this.includedBinding.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so earlier bits are replaced by 4, which still passes
            // the mask in executeBindings.
            this.dirtyFlags = 4L;
        }

        this.includedBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Only local field 0 with field id 0 marks a change; anything else returns false and
        // leaves the flags alone.
        if (localFieldId != 0) {
            return false;
        }
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includedBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Variable id 46 is the only one this binding accepts; other ids return false without
        // touching the message.
        if (46 != variableId) {
            return false;
        } else {
            this.message = (NeMessage) variable;
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }

            this.notifyPropertyChanged(46);
            super.requestRebind();
            return true;
        }
    }

    static {
        // Slot 1 hosts the poll_screen_header include, whose binding lands in slot 3.
        INCLUDES.setIncludes(1, new String[]{"poll_screen_header"}, new int[]{3}, new int[]{R.layout.poll_screen_header});
        VIEW_ID_MAP.put(R.id.leftGuideline, 4);
        VIEW_ID_MAP.put(R.id.rightGuideline, 5);
        VIEW_ID_MAP.put(R.id.tvCreatedBy, 6);
        VIEW_ID_MAP.put(R.id.tvEndedAt, 7);
        VIEW_ID_MAP.put(R.id.layoutUserVoted, 8);
        VIEW_ID_MAP.put(R.id.tvUserVoted, 9);
        VIEW_ID_MAP.put(R.id.tvListOption, 10);
        VIEW_ID_MAP.put(R.id.recycler_view, 11);
        VIEW_ID_MAP.put(R.id.btnVotePoll, 12);
        VIEW_ID_MAP.put(R.id.layoutMembersVoted, 13);
        VIEW_ID_MAP.put(R.id.tabQuestion, 14);
        VIEW_ID_MAP.put(R.id.viewPagerMemberVoted, 15);
    }
}
