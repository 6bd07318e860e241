package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.hbb20.CountryCodePicker;
import com.lannora.sdkui.ui.login.LoginViewModel;

/**
 * Binding base for the phone login layout (fragment_login). The callers of this layout name some
 * views differently, so those names are kept as second fields that hold the same view:
 * btnNext is btnContinue, edtPhoneNumber and phoneEditText are editPhoneNumber, countryPicker is
 * countryCodePicker, countryCodeView and phoneField are tvCountryCode.
 */
public abstract class LoginBinding extends ViewDataBinding {
    public final AppCompatTextView btnContinue;
    public final CountryCodePicker countryCodePicker;
    public final ConstraintLayout countryCodePickerLayout;
    public final AppCompatEditText editPhoneNumber;
    public final AppCompatImageView imgClear;
    public final View lineDivider;
    public final AppCompatEditText tvCountryCode;
    public final View viewPhoneHorizontal;

    public final AppCompatTextView btnNext;
    public final AppCompatEditText edtPhoneNumber;
    public final AppCompatEditText phoneEditText;
    public final CountryCodePicker countryPicker;
    public final AppCompatEditText countryCodeView;
    public final AppCompatEditText phoneField;

    public LoginViewModel viewModel;

    public LoginBinding(Object component, View root, int localFieldCount, AppCompatTextView btnContinue,
            CountryCodePicker countryCodePicker, ConstraintLayout countryCodePickerLayout,
            AppCompatEditText editPhoneNumber, AppCompatImageView imgClear, View lineDivider,
            AppCompatEditText tvCountryCode, View viewPhoneHorizontal) {
        super(component, root, localFieldCount);
        this.btnContinue = btnContinue;
        this.countryCodePicker = countryCodePicker;
        this.countryCodePickerLayout = countryCodePickerLayout;
        this.editPhoneNumber = editPhoneNumber;
        this.imgClear = imgClear;
        this.lineDivider = lineDivider;
        this.tvCountryCode = tvCountryCode;
        this.viewPhoneHorizontal = viewPhoneHorizontal;
        this.btnNext = btnContinue;
        this.edtPhoneNumber = editPhoneNumber;
        this.phoneEditText = editPhoneNumber;
        this.countryPicker = countryCodePicker;
        this.countryCodeView = tvCountryCode;
        this.phoneField = tvCountryCode;
    }
}
