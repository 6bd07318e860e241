package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base of item_alarm_select, one reminder choice of the calendar alarm picker (impl
 * ReminderItemBinding; InputWrapper holds it). AlarmSelectAdapter names the radio button checkBox
 * and the label title (second names); boundView0 is the row (the mapper's name).
 */
public abstract class ItemAlarmSelectBinding extends ViewDataBinding {
    public final AppCompatRadioButton checkBoxLocation;
    public final ConstraintLayout boundView0;
    public final AppCompatTextView tvReminderName;

    public final AppCompatRadioButton checkBox;
    public final AppCompatTextView title;

    public ItemAlarmSelectBinding(Object component, View root, AppCompatRadioButton checkBoxLocation,
            ConstraintLayout boundView0, AppCompatTextView tvReminderName) {
        super(component, root, 0);
        this.checkBoxLocation = checkBoxLocation;
        this.boundView0 = boundView0;
        this.tvReminderName = tvReminderName;
        this.checkBox = checkBoxLocation;
        this.title = tvReminderName;
    }
}
