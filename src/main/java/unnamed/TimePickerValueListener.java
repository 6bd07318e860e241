/*
 * Enables the sleep timer dialog's confirm button only while the picker points away from the
 * current selection. On each change it finds where the dialog's selectedIndex value sits in the
 * times array and compares that position with the new picker value.
 */
package unnamed;

import android.widget.NumberPicker;

import androidx.databinding.ViewDataBinding;
import kotlin.jvm.internal.Intrinsics;

public final class TimePickerValueListener implements NumberPicker.OnValueChangeListener {
    public final SleepTimerDialog owner;
    public final Integer[] times;

    public TimePickerValueListener(SleepTimerDialog sleepTimerDialog, Integer[] numArr) {
        this.owner = sleepTimerDialog;
        this.times = numArr;
    }

    @Override
    public final void onValueChange(NumberPicker picker, int oldVal, int newVal) {
        String tag = SleepTimerDialog.TAG;
        SleepTimerDialog dialog = this.owner;
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        Integer[] listTime = this.times;
        Intrinsics.checkNotNullParameter(listTime, "$listTime");
        ViewDataBinding binding = dialog.binding;
        Intrinsics.checkNotNull(binding);
       PickerDialogBaseBinding bottomSheetMaxBinding = (PickerDialogBaseBinding) binding;
        // selectedIndex is searched for as a value, not used as a position. E.g. times {15, 30,
        // 60} with selectedIndex 30 gives position 1, so newVal 1 disables the button. If the
        // value is absent, indexOf gives -1 and every picker value enables it.
        boolean notMatch = newVal != kotlin.collections.ArraysKt.indexOf(listTime, Integer.valueOf(dialog.selectedIndex));
        bottomSheetMaxBinding.confirmButton.setEnabled(notMatch);
    }
}
