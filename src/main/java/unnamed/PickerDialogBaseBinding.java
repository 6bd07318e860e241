package unnamed;

import android.view.View;
import android.widget.NumberPicker;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base of view_set_time_popup, the timer picker sheet (impl FinishPickerDialogBinding).
 * confirmButton is the second name of txtFinish, as TimePickerValueListener reads it.
 */
public abstract class PickerDialogBaseBinding extends ViewDataBinding {
    public final NumberPicker numberPicker;
    public final AppCompatTextView tvCancel;
    public final AppCompatTextView txtFinish;
    public final AppCompatTextView confirmButton;

    public PickerDialogBaseBinding(Object component, View root, NumberPicker numberPicker, AppCompatTextView tvCancel,
            AppCompatTextView txtFinish) {
        super(component, root, 0);
        this.numberPicker = numberPicker;
        this.tvCancel = tvCancel;
        this.txtFinish = txtFinish;
        this.confirmButton = txtFinish;
    }
}
