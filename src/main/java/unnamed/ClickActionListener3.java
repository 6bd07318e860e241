/*
 * One click listener serving two targets, chosen by mode: mode 0 clears a picker's search text,
 * and any other mode drives a CountryCodePicker.
 */
package unnamed;

import android.view.View;

import com.hbb20.CountryCodePicker;

public final class ClickActionListener3 implements View.OnClickListener {
    public final int mode;
    public final Object target;

    public ClickActionListener3(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        String countryCode;
        int i = this.mode;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((PickerState) obj).searchField.setText("");
                return;
            default:
                CountryCodePicker countryCodePicker = (CountryCodePicker) obj;
                int i2 = CountryCodePicker.Q0;
                // Throws NullPointerException here if the target is null.
                countryCodePicker.getClass();
                // Does nothing unless u0 is set.
                if (!countryCodePicker.u0) {
                    return;
                }
                // When a0 is false, f receives null instead of the selected country's name code.
                if (countryCodePicker.a0) {
                    countryCode = countryCodePicker.getSelectedCountryNameCode();
                } else {
                    countryCode = null;
                }
                countryCodePicker.f(countryCode);
                return;
        }
    }
}
