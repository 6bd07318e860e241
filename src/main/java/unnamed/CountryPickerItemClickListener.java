package unnamed;

import android.content.SharedPreferences;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.hbb20.CountryCodePicker;

import java.util.ArrayList;

/**
 * One click listener class for two uses. Kind 0 forwards the position to a chat action listener.
 * Any other kind (a country picker row; built by nothing) is in CountryPickerItemClickListenerUncalled.
 */
public final class CountryPickerItemClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final int position;

    public CountryPickerItemClickListener(int position, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ((ChatActionListener) this.target).accept(this.position);
                return;
            default:
                // The country-picker rows (the other kind) are in CountryPickerItemClickListenerUncalled.
                return;
        }
    }
}
