/*
 * Base for the login fragment that plugs it into Hilt-style injection and maps the base fragment's
 * setup hooks onto abstract steps. The component manager is created lazily under a lock, and the
 * fragment's context is replaced by a wrapper tied to this fragment. Either onAttach overload
 * makes sure that wrapper exists and then injects the preferences and theme helpers once.
 * Subclasses supply the view-model variable id, views, listeners, theme and data.
 */
package unnamed;

import dagger.hilt.internal.Preconditions;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.lannora.sdkui.ui.login.LoginFragment;
import com.lannora.sdkui.ui.login.LoginViewModel;
import com.pribelia.vndirect.R;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class LoginFragmentBase extends BaseMainSdkFragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    public android.content.ContextWrapper componentManager;
    /**
     * Set from ContextHelper.isGetContextFixDisabled. When it is true, getContext still builds and
     * returns the wrapper even if the base context is null.
     */
    public boolean contextAvailable;
    public volatile FragmentComponentManager componentHolder;
    public final Object componentLock;
    /**
     * Guards injectFragment, so the fields are filled on the first attach only.
     */
    public boolean injected;

    public LoginFragmentBase() {
        super(R.layout.fragment_login, LoginViewModel.class);
        this.componentLock = new Object();
        this.injected = false;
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
        return setViewModel();
    }

    @Override
    public final void setupViews() {
        initViews();
        setupTheme();
    }

    /**
     * This hook is final and empty, so subclasses of this base cannot add an observer step through
     * it.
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
        // Double-checked creation on the volatile field keeps one FragmentComponentManager per
        // fragment, even when it is called from several threads.
        if (this.componentHolder == null) {
            synchronized (this.componentLock) {
                if (this.componentHolder == null) {
                    this.componentHolder = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentHolder.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null only while there is no base context and the flag is false. Otherwise it
        // makes sure the wrapper exists and returns it.
        if (super.getContext() == null && !this.contextAvailable) {
            return null;
        }
        this.ensureComponentManager();
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.createFragmentViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            // Runs once, because later calls find the wrapper and skip, so the flag keeps the
            // value it took on the first call.
            this.componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextAvailable = ContextHelper.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(final Context context) {
        super.onAttach(context);
        this.ensureComponentManager();
        this.injectFragment();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        final LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater around a context wrapped for this fragment, so views it inflates see
        // that context rather than the activity's.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void injectFragment() {
        if (!this.injected) {
            this.injected = true;
            // The component must be a FragmentComponentImpl and this object a LoginFragment, or
            // the casts throw ClassCastException.
            final LoginFragmentInjector injector = (LoginFragmentInjector) this.generatedComponent();
            final BaseMainSdkFragment fragment = (LoginFragment) this;
            final SingletonComponentImpl singletonComponent = ((FragmentComponentImpl) injector).singletonComponent;
            fragment.preferencesHelperImpl = (PreferencesHelper) singletonComponent.preferencesHelperProvider.get();
            fragment.themeHelperImpl = SingletonComponentImpl.createThemeHelper(singletonComponent);
        }
    }

    @Override
    public final void onAttach(final Activity activity) {
        super.onAttach(activity);
        final android.content.ContextWrapper componentManager = this.componentManager;
        // Attaching to a different activity than the one the existing wrapper belongs to throws
        // IllegalStateException, since the wrapper and injection are kept from the first attach.
        Preconditions.checkState(componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureComponentManager();
        this.injectFragment();
    }
}
