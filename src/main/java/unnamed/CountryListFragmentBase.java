/*
 * Wires Hilt injection into the country list fragment. The component manager is created lazily,
 * the fragment's context and layout inflater are wrapped with it, and the theme and preferences
 * helpers are injected once the fragment attaches. Each onAttach overload runs
 * ensureComponentManager before injectFields, so the context wrapper exists before the component
 * is requested. The injectedOnAttach flag keeps the two overloads from injecting twice.
 */
package unnamed;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.lannora.sdkui.ui.login.CountryListFragment;
import com.lannora.sdkui.ui.login.LoginViewModel;
import com.pribelia.vndirect.R;

import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class CountryListFragmentBase extends BaseHiltFragment<RecyclerBinding, LoginViewModel> implements GeneratedComponentManager {
    /**
     * Volatile, so the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager component;

    public final Object componentLock = new Object();

    /**
     * Copied from ContextHelper.isGetContextFixDisabled when the wrapper is first built; while it
     * is true, getContext keeps returning the wrapper after the base context becomes null.
     */
    public boolean injected;

    public CountryListFragmentBase() {
        // Passes the base fragment the layout to inflate and the view model class to create.
        super(R.layout.fragment_country_list, LoginViewModel.class);
    }

    @Override
    public final Object generatedComponent() {
        if (component == null) {
            synchronized (componentLock) {
                // The second check, made inside the lock, keeps two racing threads from each
                // creating a manager.
                if (component == null) {
                    component = new FragmentComponentManager(this);
                }
            }
        }
        return component.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Before the first attach there is no base context and injected is still false, so callers
        // get null instead of a wrapper.
        if (super.getContext() == null && !injected) {
            return null;
        }
        ensureComponentManager();
        return componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so view models for this fragment can be built with Hilt's
        // bindings.
        return ViewModelFactories.createFragmentViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * The Hilt context wrapper around the base context; ensureComponentManager builds it once and
     * getContext returns it.
     */
    public android.content.ContextWrapper componentManager;

    public boolean injectedOnAttach = false;

    public final void ensureComponentManager() {
        if (componentManager == null) {
            componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(
                    super.getContext(), this);
            injected = ContextHelper.isGetContextFixDisabled(
                    super.getContext());
        }
    }

    public final void injectFields() {
        if (!injectedOnAttach) {
            injectedOnAttach = true;
            CountryListComponent castedComponent = (CountryListComponent) generatedComponent();
            // Assumes the concrete fragment is CountryListFragment; any other subclass throws
            // ClassCastException here.
            CountryListFragment fragment = (CountryListFragment) this;
            SingletonComponentImpl singletonComponent = ((FragmentComponentImpl) castedComponent).singletonComponent;
            fragment.themeHelper = SingletonComponentImpl.createThemeHelper(singletonComponent);
            fragment.preferencesHelper = (PreferencesHelper) singletonComponent.preferencesHelperProvider.get();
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
        // The cloned inflater carries the component context, so views inflated for this fragment
        // are built against it.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper componentManager = this.componentManager;
        // A second attach to a different activity throws IllegalStateException. A first attach, or
        // a repeat attach to the same activity, passes.
        Preconditions.checkState(componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        injectFields();
    }
}
