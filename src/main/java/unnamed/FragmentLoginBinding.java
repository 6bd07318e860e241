package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.hbb20.CountryCodePicker;

/**
 * The phone login binding under the name the country-pick callback casts to; the views are
 * declared in LoginBinding.
 */
public abstract class FragmentLoginBinding extends LoginBinding {

    public FragmentLoginBinding(Object component, View root, int localFieldCount, AppCompatTextView btnContinue,
            CountryCodePicker countryCodePicker, ConstraintLayout countryCodePickerLayout,
            AppCompatEditText editPhoneNumber, AppCompatImageView imgClear, View lineDivider,
            AppCompatEditText tvCountryCode, View viewPhoneHorizontal) {
        super(component, root, localFieldCount, btnContinue, countryCodePicker, countryCodePickerLayout,
                editPhoneNumber, imgClear, lineDivider, tvCountryCode, viewPhoneHorizontal);
    }
}
