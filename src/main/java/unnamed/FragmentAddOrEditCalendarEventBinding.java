package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pribelia.vndirect.R;

/**
 * Binds fragment_add_or_edit_calendar_event, the add/edit event screen (over ListItemBinding; the layout has no
 * divider, actions row, price text or top/bottom views, so those fields stay null). isLoading disables the
 * save button while the event is being saved.
 */
public class FragmentAddOrEditCalendarEventBinding extends ListItemBinding {
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ctlAddNote, 1);
        sViewsWithIds.put(R.id.ctlCategory, 2);
        sViewsWithIds.put(R.id.ctlInviteMember, 3);
        sViewsWithIds.put(R.id.ctlLocation, 4);
        sViewsWithIds.put(R.id.ctlReminder, 5);
        sViewsWithIds.put(R.id.iconBack, 6);
        sViewsWithIds.put(R.id.iconDelete, 7);
        sViewsWithIds.put(R.id.iconEdit, 8);
        sViewsWithIds.put(R.id.iconInfo, 9);
        sViewsWithIds.put(R.id.iconMore, 10);
        sViewsWithIds.put(R.id.iconSearch, 11);
        sViewsWithIds.put(R.id.iconShare, 12);
        sViewsWithIds.put(R.id.ivBackBtn, 13);
        sViewsWithIds.put(R.id.tvAddNote, 14);
        sViewsWithIds.put(R.id.tvCalendarTypeSelected, 15);
        sViewsWithIds.put(R.id.tvDeleteCalendar, 16);
        sViewsWithIds.put(R.id.tvEndDate, 17);
        sViewsWithIds.put(R.id.tvEndTime, 18);
        sViewsWithIds.put(R.id.tvEventLocation, 19);
        sViewsWithIds.put(R.id.tvEventTitle, 20);
        sViewsWithIds.put(R.id.tvInviteMember, 21);
        sViewsWithIds.put(R.id.tvReminder, 22);
        sViewsWithIds.put(R.id.tvSaveBtn, 23);
        sViewsWithIds.put(R.id.tvStartDate, 24);
        sViewsWithIds.put(R.id.tvStartTime, 25);
    }

    public FragmentAddOrEditCalendarEventBinding(View view, DataBindingComponent component) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 26, null, sViewsWithIds));
    }

    private FragmentAddOrEditCalendarEventBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[2], (ConstraintLayout) bindings[3], (ConstraintLayout) bindings[4], (ConstraintLayout) bindings[5], null, (AppCompatImageView) bindings[6], (AppCompatImageView) bindings[7], (AppCompatImageView) bindings[8], (AppCompatImageView) bindings[9], (AppCompatImageView) bindings[10], (AppCompatImageView) bindings[11], (AppCompatImageView) bindings[12], (AppCompatImageView) bindings[13], (ScrollView) bindings[0], (AppCompatTextView) bindings[14], (AppCompatTextView) bindings[15], (AppCompatTextView) bindings[16], (AppCompatTextView) bindings[17], null, (AppCompatTextView) bindings[18], (AppCompatTextView) bindings[19], null, (AppCompatEditText) bindings[20], (AppCompatTextView) bindings[21], (AppCompatTextView) bindings[22], (AppCompatTextView) bindings[23], (AppCompatTextView) bindings[24], (AppCompatTextView) bindings[25], null, null);
        this.mDirtyFlags = -1L;
        ((View) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void setIsLoading(Boolean value) {
        this.isLoading = value;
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
        if ((flags & 3L) != 0L) {
            tvSaveBtn.setEnabled(!safeUnbox(this.isLoading));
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
