package unnamed;

import android.content.SharedPreferences;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.hbb20.CountryCodePicker;

import java.util.ArrayList;

/**
 * The non-zero kind of CountryPickerItemClickListener, moved unchanged: selects a country in the
 * country picker dialog (PickerState, a copy of the picker library's list adapter). No code builds
 * this kind.
 */
public final class CountryPickerItemClickListenerUncalled implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final int position;

    public CountryPickerItemClickListenerUncalled(int i, int i2, Object obj) {
        this.kind = i2;
        this.target = obj;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        int i2 = this.position;
        Object obj = this.target;
        switch (i) {
            default:
                PickerState pickerState = (PickerState) obj;
                ArrayList arrayList = pickerState.countries;
                // Checks the bounds first, so a missing or shortened country list ignores the
                // click and does not throw.
                if (arrayList != null && arrayList.size() > i2) {
                    CountryCodePicker countryCodePicker = pickerState.countryPicker;
                    CountryItem countryItem = (CountryItem) pickerState.countries.get(i2);
                    CountryCodePicker countryCodePicker2 = countryCodePicker.C;
                    // When the picker's flag is set, the chosen code is saved to shared
                    // preferences before the country is selected.
                    if (countryCodePicker2.U) {
                        String str = countryItem.code;
                        String d2 = countryCodePicker2.d;
                        SharedPreferences.Editor edit = countryCodePicker2.i.getSharedPreferences(d2, 0).edit();
                        edit.putString(countryCodePicker2.f0, str);
                        // apply writes asynchronously, so a read straight after may come before
                        // the write lands.
                        edit.apply();
                    }
                    countryCodePicker.setSelectedCountry(countryItem);
                }
                // The keyboard is hidden and the dialog dismissed only when a view exists and the
                // slot holds a non-null country.
                if (view != null && pickerState.countries != null && pickerState.countries.size() > i2 && pickerState.countries.get(i2) != null) {
                    ((InputMethodManager) pickerState.context.getSystemService("input_method")).hideSoftInputFromWindow(view.getWindowToken(), 0);
                    pickerState.dialog.dismiss();
                    return;
                }
                return;
        }
    }
}
