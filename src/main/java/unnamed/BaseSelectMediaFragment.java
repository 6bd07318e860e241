/*
 * Adds dependency injection to a fragment laid out from fragment_select_photo that uses
 * SelectMediaViewModel. On attach it first wraps the base context through Hilt's
 * FragmentComponentManager, then injects a theme helper and a preferences helper once from the
 * singleton component. The component manager is created lazily and shared. getContext and the
 * layout inflater both hand out the wrapped context, so views and lookups see this fragment's
 * component.
 */
package unnamed;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.lannora.sdkui.ui.main.profile.SelectMediaFragment;
import com.lannora.sdkui.ui.main.profile.SelectMediaViewModel;
import com.pribelia.vndirect.R;

public abstract class BaseSelectMediaFragment<B extends ViewDataBinding, VM extends SelectMediaViewModel> extends BaseHiltFragment<B, SelectMediaViewModel> implements GeneratedComponentManager {

    /**
     * Copied from ContextHelper.isGetContextFixDisabled when the wrapper is built; when true,
     * getContext returns the wrapper even once the fragment's own context is null.
     */
    public boolean contextAttached;

    /**
     * volatile, so the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager component;

    /**
     * Set before injecting, so the two onAttach overloads together inject only once.
     */
    public boolean injected = false;

    public final Object componentLock = new Object();

    public android.content.ContextWrapper hiltManager;

    public BaseSelectMediaFragment() {
        super(R.layout.fragment_select_photo, SelectMediaViewModel.class);
    }

    @Override
    public final Object generatedComponent() {
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) {
                    component = new FragmentComponentManager(this);
                }
            }
        }
        return component.generatedComponent();
    }


    @Override
    public final Context getContext() {
        if (super.getContext() == null && !contextAttached) {
            return null;
        }
        // Builds the wrapper on demand in case getContext is called before onAttach.
        ensureContext();
        return hiltManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.createFragmentViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureContext() {
        if (hiltManager == null) {
            Context context = super.getContext();
            hiltManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            contextAttached = ContextHelper.isGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectMembers() {
        if (!injected) {
            injected = true;
            SelectMediaFragmentInjector injector = (SelectMediaFragmentInjector) generatedComponent();
            // Throws ClassCastException unless the concrete subclass is SelectMediaFragment; the
            // component likewise must be a FragmentComponentImpl.
            BaseHiltFragment fragment = (SelectMediaFragment) this;
            SingletonComponentImpl singletonComponent = ((FragmentComponentImpl) injector).singletonComponent;
            fragment.themeHelper = SingletonComponentImpl.createThemeHelper(singletonComponent);
            fragment.preferencesHelper = (PreferencesHelper) singletonComponent.preferencesHelperProvider.get();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        injectMembers();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get a context wrapped for this fragment's component.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper manager = hiltManager;
        // A wrapper made for one activity cannot be reused when attaching to another.
        Preconditions.checkState(manager == null || FragmentComponentManager.findActivity(manager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        injectMembers();
    }
}
