/*
 * Hilt base class for the home fragment. It lazily creates one FragmentComponentManager, wraps the
 * host context so that lookups go through the fragment's component, and fills the fragment's
 * preferences and theme helpers on attach. Both onAttach overloads run the same steps in order:
 * build the wrapper, then inject. getContext and onGetLayoutInflater hand out the wrapped context,
 * and the view model factory is routed through ViewModelFactories.
 */
package unnamed;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.lannora.sdkui.ui.main.group.GroupViewModel;
import com.lannora.sdkui.ui.main.home.HomeVnDirectFragment;
import com.pribelia.vndirect.R;


public abstract class HiltHomeVnDirectFragment extends BaseMainSdkFragment<BaseMainBinding, GroupViewModel> implements GeneratedComponentHolder {

    public android.content.ContextWrapper componentManager;
    public boolean contextFixDisabled;
    /**
     * The manager is created lazily with double-checked locking. The volatile field together with
     * the lock ensures that only one manager is created per fragment, even when several threads
     * call at once.
     */
    public volatile FragmentComponentManager generatedComponentHolder;
    public final Object lock = new Object();
    public boolean injected = false;

    public HiltHomeVnDirectFragment() {
        super(R.layout.fragment_home_vndirect, GroupViewModel.class);
    }

    @Override
    public final Object generatedComponent() {
        if (generatedComponentHolder == null) {
            synchronized (lock) {
                if (generatedComponentHolder == null) {
                    generatedComponentHolder = new FragmentComponentManager(this);
                }
            }
        }
        return generatedComponentHolder.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // contextFixDisabled starts out false. So before the fragment is attached to a host
        // context, this returns null instead of building a wrapper around a null context.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        initComponentManager();
        return componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.createFragmentViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initComponentManager() {
        // Only the first call builds the wrapper and reads the flag; later calls keep those
        // values.
        if (this.componentManager == null) {
            Context context = super.getContext();
            this.componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            this.contextFixDisabled = ContextHelper.isContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        // The context wrapper is set up before injection runs.
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final void inject() {
        // The injected flag ensures that repeated attach calls, through either overload, fill the
        // fields only once.
        if (!this.injected) {
            this.injected = true;
            HomeVnDirectFragment_GeneratedInjector injector = (HomeVnDirectFragment_GeneratedInjector) generatedComponent();
            // This cast requires the concrete subclass to be HomeVnDirectFragment; any other
            // subclass throws ClassCastException here.
            BaseMainSdkFragment fragment = (HomeVnDirectFragment) this;
            AppComponent appComponent = ((AppComponentHolder) injector).appComponent;
            // The preferences helper is taken from a provider on the component, while the theme
            // helper is built by a static factory method on AppComponent.
            fragment.preferencesHelperImpl = (PreferencesHelper) appComponent.preferencesHelperProvider.get();
            fragment.themeHelperImpl = AppComponent.provideThemeHelper(appComponent);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper contextWrapper = this.componentManager;
        // Throws IllegalStateException if a wrapper already exists and its activity is not the one
        // now being attached, so a fragment instance kept across activities fails at this point.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        inject();
    }
}
