/*
 * Adapts the login password screen to its base fragment and adds Hilt injection. The base class's
 * setup steps are forwarded to abstract hooks that the concrete fragment supplies. The Hilt part
 * creates a component manager lazily, wraps the context and the inflater, and injects the
 * preferences and theme helpers once when the fragment attaches. Either onAttach overload builds
 * the context wrapper first and then injects.
 */
package unnamed;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.lannora.sdkui.ui.login.LoginPasswordFragment;
import com.lannora.sdkui.ui.login.LoginViewModel;
import com.pribelia.vndirect.R;

import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class LoginPasswordFragmentBase extends BaseMainSdkFragment<PasswordBinding, LoginViewModel> implements GeneratedComponentManager {
    /**
     * Volatile because generatedComponent reads it outside the lock; without volatile, another
     * thread could see a partly built manager.
     */
    public volatile FragmentComponentManager component;

    public final Object componentLock = new Object();

    /**
     * Set from ContextHelper.isGetContextFixDisabled when the wrapper is made; while it is true,
     * getContext returns the wrapper after the base context is gone.
     */
    public boolean injected;

    public LoginPasswordFragmentBase() {
        // The base fragment gets the password layout and LoginViewModel, the same view model type
        // that the country list screen uses.
        super(R.layout.fragment_login_auth_password, LoginViewModel.class);
    }

    public abstract int setViewModel();

    public abstract void initViews();

    public abstract void initListeners();

    public abstract void setupTheme();

    public abstract void initData();

    // The login screens name the steps of BaseViewModelFragment setViewModel, initViews,
    // initListeners and initData; the theme is applied with the views.
    @Override
    public final int getVariableId() {
        // Only the int that setViewModel returns is used, and it serves as the binding variable
        // id.
        return setViewModel();
    }

    @Override
    public final void setupViews() {
        // initViews runs before setupTheme, so the theme step sees the views already set up.
        initViews();
        setupTheme();
    }

    /**
     * No hook is forwarded for this step, so observer setup does nothing for the login password
     * screen.
     */
    @Override
    public final void setupObservers() {
    }

    @Override
    public final void setupData() {
        initData();
    }

    @Override
    public final void setupListeners() {
        initListeners();
    }

    @Override
    public final Object generatedComponent() {
        if (component == null) {
            synchronized (componentLock) {
                // Checked again under the lock, so two threads racing here still create a single
                // manager.
                if (component == null) {
                    component = new FragmentComponentManager(this);
                }
            }
        }
        return component.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null before the first attach, while there is no base context and injected is
        // still false.
        if (super.getContext() == null && !injected) {
            return null;
        }
        ensureComponentManager();
        return componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt wraps the default factory so view models of this fragment can receive injected
        // dependencies.
        return ViewModelFactories.createFragmentViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * The Hilt context wrapper, created on first need from the base context and returned by
     * getContext.
     */
    public android.content.ContextWrapper componentManager;

    /**
     * Guards injectFields so that the two onAttach overloads, which can both run, inject only
     * once.
     */
    public boolean injectedOnAttach = false;

    public final void ensureComponentManager() {
        if (componentManager == null) {
            componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            injected = ContextHelper.isGetContextFixDisabled(
                    super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        injectFields();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned with the component context, so layouts inflated for this fragment
        // use that context.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void injectFields() {
        if (!injectedOnAttach) {
            injectedOnAttach = true;
            LoginPasswordComponent castedComponent = (LoginPasswordComponent) generatedComponent();
            // The concrete fragment must be LoginPasswordFragment; any other subclass fails here
            // with ClassCastException.
            LoginPasswordFragment fragment = (LoginPasswordFragment) this;
            SingletonComponentImpl singletonComponent = ((FragmentComponentImpl) castedComponent).singletonComponent;
            fragment.preferencesHelperImpl = (PreferencesHelper) singletonComponent.preferencesHelperProvider.get();
            fragment.themeHelperImpl = SingletonComponentImpl.createThemeHelper(singletonComponent);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper componentManager = this.componentManager;
        // Reattaching to a different activity throws IllegalStateException; the first attach skips
        // the check because no wrapper exists yet.
        Preconditions.checkState(componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        injectFields();
    }
}
