package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.hbb20.CountryCodePicker;

/**
 * The phone login binding under the name LoginFragmentBinding extends and the click handlers cast
 * to. No observable is tracked, so the local field count is 0.
 */
public abstract class BaseBinding extends FragmentLoginBinding {

    public BaseBinding(Object component, View root, AppCompatTextView btnContinue,
            CountryCodePicker countryCodePicker, ConstraintLayout countryCodePickerLayout,
            AppCompatEditText editPhoneNumber, AppCompatImageView imgClear, View lineDivider,
            AppCompatEditText tvCountryCode, View viewPhoneHorizontal) {
        super(component, root, 0, btnContinue, countryCodePicker, countryCodePickerLayout,
                editPhoneNumber, imgClear, lineDivider, tvCountryCode, viewPhoneHorizontal);
    }
}
