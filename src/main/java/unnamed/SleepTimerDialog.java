package unnamed;

import android.widget.NumberPicker;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelKt;

import com.lannora.sdkui.ui.main.chat.ChatViewModel;

import kotlin.coroutines.Continuation;

/**
 * The chat's self-destruct timer picker (view_set_time_popup), opened by the chat footer's timer
 * button with the current timer (ChatFooterClickListener2 3). The picker lists the timer values;
 * finish is enabled once another value is picked (TimePickerValueListener) and saves the picked
 * timer for the open chat (secretChatTimeout); cancel closes the sheet.
 */
public final class SleepTimerDialog extends ChatFragmentBase {
    public static final String TAG = "SleepTimerDialog";

    /** The timer values offered, in seconds; 0 turns the timer off. */
    public static final Integer[] TIMES = {0, 5, 10, 30, 60};

    /** The saved timer (seconds) the sheet opened with. */
    public int selectedIndex;

    /** Opens the sheet over [manager] with the chat's current [timer]. */
    public final void show(FragmentManager manager, int timer) {
        this.selectedIndex = timer;
        show(manager, TAG);
    }

    @Override
    public int getVariableId() {
        return 75;
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void setupViews() {
        PickerDialogBaseBinding pickerBinding = (PickerDialogBaseBinding) this.binding;
        String[] labels = new String[TIMES.length];
        for (int i = 0; i < TIMES.length; i++) {
            labels[i] = TIMES[i] + "s";
        }
        NumberPicker picker = pickerBinding.numberPicker;
        picker.setMinValue(0);
        picker.setMaxValue(TIMES.length - 1);
        picker.setFormatter(new TimeStringFormatter(labels));
        // A saved timer that is not offered starts the picker at the first value.
        picker.setValue(Math.max(0, kotlin.collections.ArraysKt.indexOf(TIMES, Integer.valueOf(this.selectedIndex))));
        picker.setOnValueChangedListener(new TimePickerValueListener(this, TIMES));
        pickerBinding.confirmButton.setEnabled(false);
    }

    @Override
    public void setupListeners() {
        PickerDialogBaseBinding pickerBinding = (PickerDialogBaseBinding) this.binding;
        pickerBinding.tvCancel.setOnClickListener(view -> dismiss());
        pickerBinding.txtFinish.setOnClickListener(view -> {
            int timer = TIMES[pickerBinding.numberPicker.getValue()];
            ChatViewModel model = (ChatViewModel) getViewModel();
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(model), ContextStringUtils.withDispatcher(model, ((AppDispatchers) model.getSocketRepository().getGetPostExecutionThread()).ioDispatcher).plus(model.getHandlerError()),
                    (scope, cont) -> SecretChatTimeoutContinuationKt.secretChatTimeout(model, timer, (Continuation) cont), 2);
            dismiss();
        });
    }
}
