/*
 * Base for the stickers market screen that builds its dependency component lazily and
 * thread-safely, serves a wrapped context and inflater, and fills the preferences and theme
 * helpers once. onAttach calls ensureContextAttached and then injectMembers, whose cast of this to
 * StickersMarketFragment means only that subclass can run it.
 */
package unnamed;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.lannora.sdkui.ui.main.stickers.StickersMarketFragment;
import com.lannora.sdkui.ui.main.stickers.StickersMarketViewModel;
import com.pribelia.vndirect.R;

public abstract class StickersMarketHiltFragment extends BaseMainSdkFragment<FragmentStickersMarketBinding, StickersMarketViewModel> implements GeneratedComponentManager {

    /**
     * Read without the lock on the fast path; volatile makes the manager built under the lock
     * visible fully built.
     */
    public volatile FragmentComponentManager component;
    public boolean injected;
    public android.content.ContextWrapper componentManager;
    public final Object lock = new Object();
    /**
     * Flag that keeps injectMembers to one run even if onAttach fires again.
     */
    public boolean injectionDone = false;

    public StickersMarketHiltFragment() {
        super(R.layout.fragment_stickers_market, StickersMarketViewModel.class);
    }

    @Override
    public final Object generatedComponent() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = new FragmentComponentManager(this);
                }
            }
        }
        return component.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Gives null while unattached, except when the ContextHelper flag stored in injected is
        // true; then the wrapper made at the earlier attach is returned.
        if (super.getContext() == null && !injected) {
            return null;
        } else {
            this.ensureContextAttached();
            return componentManager;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.createFragmentViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureContextAttached() {
        if (componentManager == null) {
            // Only the first call builds the wrapper and reads the flag from the base context.
            componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            injected = ContextHelper.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextAttached();
        injectMembers();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning binds the wrapper as the inflater's context, so inflated views resolve through
        // it.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final void injectMembers() {
        if (!injectionDone) {
            injectionDone = true;
            StickersMarketInjector injector = (StickersMarketInjector) generatedComponent();
            // The fields live on BaseMainSdkFragment, so the subclass cast only checks the type.
            BaseMainSdkFragment fragment = (StickersMarketFragment) this;
            AppComponent appComponent = ((AppComponentHolder) injector).appComponent;
            fragment.preferencesHelperImpl = (PreferencesHelper) appComponent.preferencesHelperProvider.get();
            fragment.themeHelperImpl = AppComponent.provideThemeHelper(appComponent);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Reattaching to another activity fails this check with IllegalStateException.
        Preconditions.checkState(componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextAttached();
        injectMembers();
    }
}
