package unnamed;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.ViewModelProvider;

import com.lannora.sdkbase.android_utils.ScreenUtils;
import com.lannora.sdkui.ui.main.group.AddMemberDialog;
import com.lannora.sdkui.ui.main.group.GroupViewModel;
import com.lannora.sdkui.ui.sdk.NetAloSdkCore;
import com.pribelia.vndirect.R;

/**
 * Hilt base for the add-member dialog (view_add_member_popup, GroupViewModel): it wraps the
 * context, builds the component lazily and injects once. The dialog's window takes the size mode
 * of getDialogType() and getHeightPercent() percent of the screen height; initActions() runs as
 * the listener step.
 */
public abstract class BaseDialogFragment extends BaseHiltFragment<RecyclerRowBinding, GroupViewModel> implements GeneratedComponentManager {
    public android.content.ContextWrapper componentManager;
    public boolean contextInjected;
    public volatile FragmentComponentManager component;
    public final Object lock = new Object();
    public boolean injected = false;

    public BaseDialogFragment() {
        super(R.layout.view_add_member_popup, GroupViewModel.class);
    }

    /** The binding variable (viewModel) the view model is set on. */
    @Override
    public int getVariableId() {
        return 75;
    }

    /** The window size mode (see BaseHiltFragment.getLayoutId). */
    public abstract int getDialogType();

    /** Height of the dialog window in percent of the screen height. */
    public abstract int getHeightPercent();

    public void initActions() {
    }

    @Override
    public int getLayoutId() {
        return getDialogType();
    }

    @Override
    public void setupListeners() {
        initActions();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        Window window = dialog != null ? dialog.getWindow() : null;
        if (window == null || !getShowsDialog()) {
            return;
        }
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtils.getScreenHeight() * getHeightPercent() / 100);
    }

    /** The shared group view model of the activity. */
    public final GroupViewModel getParentViewModel() {
        return getViewModel();
    }

    public final NetAloSdkCore getSdkCore() {
        return getViewModel().getNetAloSdkCore();
    }

    public final ThemeHelper getSdkUI() {
        return getThemeHelper();
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: component is volatile so one holder is built even under
        // concurrent calls.
        if (this.component == null) {
            synchronized (this.lock) {
                if (this.component == null) {
                    this.component = new FragmentComponentManager(this);
                }
            }
        }
        return this.component.generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // With no host context and no Hilt context yet, this returns null as the plain fragment
        // does.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.createFragmentViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            // The wrapper is built once, on first use, around the host context at that moment.
            this.componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextInjected = ContextHelper.isGetContextFixDisabled(super.getContext());
        }
    }

    public final void inject() {
        // The flag stops a second onAttach from injecting again.
        if (!this.injected) {
            this.injected = true;
            DialogInjector injector = (DialogInjector) generatedComponent();
            // This cast needs every subclass to be AddMemberDialog; any other subclass fails
            // here.
            BaseHiltFragment<?, ?> dialog = (AddMemberDialog) this;
            SingletonComponentImpl singletonComponent = ((FragmentComponentImpl) injector).singletonComponent;
            dialog.themeHelper = SingletonComponentImpl.createThemeHelper(singletonComponent);
            dialog.preferencesHelper = (PreferencesHelper) singletonComponent.preferencesHelperProvider.get();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned so inflated views get a context that can reach the fragment
        // component.
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Reattaching to a different activity is rejected, because the wrapper holds the first
        // context.
        Preconditions.checkState(this.componentManager == null || FragmentComponentManager.findActivity(this.componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        inject();
    }
}
