package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.lannora.sdkui.ui.login.LoginViewModel;

/**
 * Binding base for the password login layout (fragment_login_auth_password).
 */
public abstract class PasswordBinding extends ViewDataBinding {
    public final AppCompatTextView btnLogin;
    public final AppCompatCheckBox cbRememberMe;
    public final AppCompatEditText edtPassword;
    public final AppCompatEditText edtUserName;
    public final AppCompatImageView imgClearName;
    public final AppCompatImageView imgViewPassword;
    public final AppCompatTextView tvForgotPassword;
    public final AppCompatTextView tvRegister;
    public final AppCompatTextView tvSupport;

    public LoginViewModel viewModel;

    public PasswordBinding(Object component, View root, int localFieldCount, AppCompatTextView btnLogin,
            AppCompatCheckBox cbRememberMe, AppCompatEditText edtPassword, AppCompatEditText edtUserName,
            AppCompatImageView imgClearName, AppCompatImageView imgViewPassword,
            AppCompatTextView tvForgotPassword, AppCompatTextView tvRegister, AppCompatTextView tvSupport) {
        super(component, root, localFieldCount);
        this.btnLogin = btnLogin;
        this.cbRememberMe = cbRememberMe;
        this.edtPassword = edtPassword;
        this.edtUserName = edtUserName;
        this.imgClearName = imgClearName;
        this.imgViewPassword = imgViewPassword;
        this.tvForgotPassword = tvForgotPassword;
        this.tvRegister = tvRegister;
        this.tvSupport = tvSupport;
    }

    public abstract void setViewModel(LoginViewModel viewModel);
}
