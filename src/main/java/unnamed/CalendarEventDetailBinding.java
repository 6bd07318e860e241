package unnamed;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for fragment_calendar_event_detail. An event's details: name, host, from/to dates,
 * location, category, description, reminder and member count, each row with its icon; the close
 * and more buttons; the member and note rows.
 */
public abstract class CalendarEventDetailBinding extends ViewDataBinding {
    public final AppCompatTextView categoryView;
    public final ConstraintLayout ctlEventMember;
    public final ConstraintLayout ctlEventNote;
    public final AppCompatTextView descriptionView;
    public final AppCompatTextView fromView;
    public final AppCompatTextView hostView;
    public final AppCompatImageView ivCloseBtn;
    public final AppCompatImageView ivDate;
    public final AppCompatImageView ivDescription;
    public final AppCompatImageView ivHost;
    public final AppCompatImageView ivLocation;
    public final AppCompatImageView ivMember;
    public final AppCompatImageView ivMoreBtn;
    public final AppCompatImageView ivReminder;
    public final AppCompatTextView locationView;
    public final AppCompatTextView memberCountView;
    public final AppCompatTextView nameView;
    public final AppCompatTextView reminderView;
    public final AppCompatTextView toView;

    public CalendarEventDetailBinding(Object component, View root, int localFieldCount,
            AppCompatTextView categoryView, ConstraintLayout ctlEventMember,
            ConstraintLayout ctlEventNote, AppCompatTextView descriptionView,
            AppCompatTextView fromView, AppCompatTextView hostView, AppCompatImageView ivCloseBtn,
            AppCompatImageView ivDate, AppCompatImageView ivDescription, AppCompatImageView ivHost,
            AppCompatImageView ivLocation, AppCompatImageView ivMember,
            AppCompatImageView ivMoreBtn, AppCompatImageView ivReminder,
            AppCompatTextView locationView, AppCompatTextView memberCountView,
            AppCompatTextView nameView, AppCompatTextView reminderView, AppCompatTextView toView) {
        super(component, root, localFieldCount);
        this.categoryView = categoryView;
        this.ctlEventMember = ctlEventMember;
        this.ctlEventNote = ctlEventNote;
        this.descriptionView = descriptionView;
        this.fromView = fromView;
        this.hostView = hostView;
        this.ivCloseBtn = ivCloseBtn;
        this.ivDate = ivDate;
        this.ivDescription = ivDescription;
        this.ivHost = ivHost;
        this.ivLocation = ivLocation;
        this.ivMember = ivMember;
        this.ivMoreBtn = ivMoreBtn;
        this.ivReminder = ivReminder;
        this.locationView = locationView;
        this.memberCountView = memberCountView;
        this.nameView = nameView;
        this.reminderView = reminderView;
        this.toView = toView;
    }
}
