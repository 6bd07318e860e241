/*
 * Data binding for the login fragment layout, mapping its views and an included screen-state
 * layout into fields and keeping that included binding in step with the view model. setVariable
 * stores the LoginViewModel and marks dirty bit 1, while invalidateAll marks bit 2.
 * executeBindings consumes these bits to push the view model's screen state into the included
 * binding, then flushes that binding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lannora.sdkbase.model.ScreenStateObj;
import com.lannora.sdkui.ui.login.LoginViewModel;
import com.hbb20.CountryCodePicker;
import com.pribelia.vndirect.R;

public final class LoginFragmentBinding extends BaseBinding {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewIdsByIndex;
    public long dirtyFlags;
    public final ScreenStateBinding includedScreenState;

    static {
        // Thirteen binding slots: slot 0 is the root, whose include places layout_screen_state at
        // slot 1, and the id table below fills slots 2 to 12.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(13);
        includes = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"layout_screen_state"}, new int[]{1}, new int[]{R.layout.layout_screen_state});
        SparseIntArray viewIds = new SparseIntArray();
        viewIdsByIndex = viewIds;
        viewIds.put(R.id.imgLogo, 2);
        viewIds.put(R.id.countryCodePickerLayout, 3);
        viewIds.put(R.id.countryCodePicker, 4);
        viewIds.put(R.id.ivArrowDown, 5);
        viewIds.put(R.id.lineDivider, 6);
        viewIds.put(R.id.tvPhoneTitle, 7);
        viewIds.put(R.id.tvCountryCode, 8);
        viewIds.put(R.id.view_phone_horizontal, 9);
        viewIds.put(R.id.editPhoneNumber, 10);
        viewIds.put(R.id.imgClear, 11);
        viewIds.put(R.id.btnContinue, 12);
    }

    public LoginFragmentBinding(View view, DataBindingComponent component) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 13, LoginFragmentBinding.includes, LoginFragmentBinding.viewIdsByIndex));
    }

    private LoginFragmentBinding(DataBindingComponent component, View view, Object[] bindings) {
        // Array slots are cast to the view types BaseBinding expects, so each index must match the
        // id table; for example, slot 12 is btnContinue and slot 10 is editPhoneNumber.
        super(component, view, ((AppCompatTextView)bindings[12]), ((CountryCodePicker)bindings[4]), ((ConstraintLayout)bindings[3]), ((AppCompatEditText)bindings[10]), ((AppCompatImageView)bindings[11]), ((View)bindings[6]), ((AppCompatEditText)bindings[8]), ((View)bindings[9]));
        this.dirtyFlags = -1L;
        ScreenStateBinding screenStateBinding = (ScreenStateBinding)bindings[1];
        this.includedScreenState = screenStateBinding;
        this.setContainedBinding(screenStateBinding);
        ((ConstraintLayout)bindings[0]).setTag(null);
        this.setRootTag(view);
        // Runs only after includedScreenState is assigned, because invalidateAll calls into it; it
        // marks everything dirty and requests the first binding pass.
        this.invalidateAll();
    }

    @Override  // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        StateHolder stateHolder;
        long flags;
        // Flags are read and cleared under the lock, so any change arriving during execution sets
        // fresh bits for the next pass.
        synchronized(this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        LoginViewModel loginViewModel = this.viewModel;
        ScreenStateObj screenStateObj = null;
        // Mask 3 covers bit 1 from setVariable and bit 2 from invalidateAll. After only
        // setVariable, flags 1 & 3 = 1 and the state is pushed again.
        long changedFlags = flags & 3L;
        if(changedFlags != 0L) {
            if(loginViewModel == null) {
                stateHolder = null;
            }
            else {
                stateHolder = loginViewModel.getScreenState();
            }
            // A null view model or a null state holder results in null being passed to
            // setScreenState.
            if(stateHolder != null) {
                screenStateObj = (ScreenStateObj)stateHolder.getState();
            }
        }
        if(changedFlags != 0L) {
            this.includedScreenState.setScreenState(screenStateObj);
        }
        ViewDataBinding.executeBindingsOn(this.includedScreenState);
    }

    @Override  // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending for this one.
        return this.includedScreenState.hasPendingBindings();
    }

    @Override  // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 2L;
        }
        this.includedScreenState.invalidateAll();
        this.requestRebind();
    }

    @Override  // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override  // androidx.databinding.ViewDataBinding
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includedScreenState.setLifecycleOwner(lifecycleOwner);
    }

    @Override  // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object value) {
        // Only variable id 75 is accepted, the same id notified as 0x4B below. The value is cast
        // to LoginViewModel, and any other id returns false.
        if(75 == variableId) {
            this.viewModel = (LoginViewModel)value;
            synchronized(this) {
                this.dirtyFlags |= 1L;
            }
            this.notifyPropertyChanged(0x4B);
            super.requestRebind();
            return true;
        }
        return false;
    }
}
