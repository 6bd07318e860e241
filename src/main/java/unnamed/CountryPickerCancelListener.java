/*
 * Reacts to the country picker dialog being cancelled: it reports a cancel event through
 * CountryPickerEvents, then passes the dialog on to the picker's dialog events listener.
 */
package unnamed;

import android.content.DialogInterface;

import com.hbb20.CountryCodePicker;

public final class CountryPickerCancelListener implements DialogInterface.OnCancelListener {

    public final CountryCodePicker countryCodePicker;

    public CountryPickerCancelListener(CountryCodePicker countryCodePicker) {
        this.countryCodePicker = countryCodePicker;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        // The event is reported first, and even when no listener is registered.
        CountryPickerEvents.report(CountryPickerEvents.CANCEL);
        // The registered listener, if any, is told of the cancellation.
        CountryCodePicker.DialogEventsListener dialogEventsListener = this.countryCodePicker.getDialogEventsListener();
        if (dialogEventsListener != null) {
            dialogEventsListener.onCcpDialogCancel(dialogInterface);
        }
    }
}
