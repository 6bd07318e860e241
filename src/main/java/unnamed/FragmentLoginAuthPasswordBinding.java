package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lannora.sdkui.ui.login.LoginViewModel;
import com.pribelia.vndirect.R;

/**
 * Binds the password login layout; index 0 is the root, 1 to 9 the views listed below. The view
 * model variable (75) is kept; no expression reads it.
 */
public final class FragmentLoginAuthPasswordBinding extends PasswordBinding {

    public static final SparseIntArray viewIdsByIndex;
    public long dirtyFlags;

    static {
        SparseIntArray viewIds = new SparseIntArray();
        viewIdsByIndex = viewIds;
        viewIds.put(R.id.edtUserName, 1);
        viewIds.put(R.id.imgClearName, 2);
        viewIds.put(R.id.edtPassword, 3);
        viewIds.put(R.id.imgViewPassword, 4);
        viewIds.put(R.id.cbRememberMe, 5);
        viewIds.put(R.id.btnLogin, 6);
        viewIds.put(R.id.tvForgotPassword, 7);
        viewIds.put(R.id.tvRegister, 8);
        viewIds.put(R.id.tvSupport, 9);
    }

    public FragmentLoginAuthPasswordBinding(View view, DataBindingComponent component) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 10, null, FragmentLoginAuthPasswordBinding.viewIdsByIndex));
    }

    private FragmentLoginAuthPasswordBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0, (AppCompatTextView) bindings[6], (AppCompatCheckBox) bindings[5],
                (AppCompatEditText) bindings[3], (AppCompatEditText) bindings[1], (AppCompatImageView) bindings[2],
                (AppCompatImageView) bindings[4], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[8],
                (AppCompatTextView) bindings[9]);
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setViewModel(LoginViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (75 == variableId) {
            this.setViewModel((LoginViewModel) value);
            return true;
        }
        return false;
    }
}
