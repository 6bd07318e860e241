package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.pribelia.vndirect.R;

/**
 * Binds fragment_calendar_event_detail, an event's detail screen (built in place by the sdkui mapper over
 * CalendarEventDetailBinding; boundView0 is the scrolling root). No variables: the fragment fills the views.
 */
public class FragmentCalendarEventDetailBinding extends CalendarEventDetailBinding {
    public static final SparseIntArray sViewsWithIds;

    public final ScrollView boundView0;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ctlEventMember, 24);
        sViewsWithIds.put(R.id.ctlEventNote, 28);
        sViewsWithIds.put(R.id.ivCloseBtn, 4);
        sViewsWithIds.put(R.id.ivDate, 33);
        sViewsWithIds.put(R.id.ivDescription, 17);
        sViewsWithIds.put(R.id.ivHost, 25);
        sViewsWithIds.put(R.id.ivLocation, 29);
        sViewsWithIds.put(R.id.ivMember, 12);
        sViewsWithIds.put(R.id.ivMoreBtn, 21);
        sViewsWithIds.put(R.id.ivReminder, 5);
        sViewsWithIds.put(R.id.tvCategory, 35);
        sViewsWithIds.put(R.id.tvDescription, 15);
        sViewsWithIds.put(R.id.tvFrom, 19);
        sViewsWithIds.put(R.id.tvHost, 27);
        sViewsWithIds.put(R.id.tvLocation, 31);
        sViewsWithIds.put(R.id.tvMemberCount, 14);
        sViewsWithIds.put(R.id.tvEventName, 8);
        sViewsWithIds.put(R.id.tvReminder, 23);
        sViewsWithIds.put(R.id.tvTo, 10);
    }

    public FragmentCalendarEventDetailBinding(DataBindingComponent component, View view, ConstraintLayout ctlEventMember, ConstraintLayout ctlEventNote, AppCompatImageView ivCloseBtn, AppCompatImageView ivDate, AppCompatImageView ivDescription, AppCompatImageView ivHost, AppCompatImageView ivLocation, AppCompatImageView ivMember, AppCompatImageView ivMoreBtn, AppCompatImageView ivReminder, ScrollView boundView, AppCompatTextView categoryView, AppCompatTextView descriptionView, AppCompatTextView fromView, AppCompatTextView hostView, AppCompatTextView locationView, AppCompatTextView memberCountView, AppCompatTextView nameView, AppCompatTextView reminderView, AppCompatTextView toView) {
        super(component, view, 0, categoryView, ctlEventMember, ctlEventNote, descriptionView, fromView, hostView, ivCloseBtn, ivDate, ivDescription, ivHost, ivLocation, ivMember, ivMoreBtn, ivReminder, locationView, memberCountView, nameView, reminderView, toView);
        this.boundView0 = boundView;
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
            this.mDirtyFlags = 1L;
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
