/*
 * Base fragment that wires dependency injection for the block list screen. It builds the component
 * manager lazily and wraps the host context so that injected objects and inflated views see a
 * component-aware context. It fills the subclass's fields once, on attach. Both onAttach overloads
 * prepare the context wrapper before calling inject, and the default view model factory is
 * delegated so view models come from the component.
 */
package unnamed;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.lannora.sdkui.ui.main.profile.BlockListFragment;
import com.lannora.sdkui.ui.main.profile.ProfileViewModel;
import com.pribelia.vndirect.R;

public abstract class HiltBlockListFragment extends BaseMainSdkFragment<FragmentBlockListBinding, ProfileViewModel> implements GeneratedComponentHolder {
    public android.content.ContextWrapper hiltManager;
    public boolean injected;
    /**
     * Volatile so that the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads; creation is guarded by componentLock.
     */
    public volatile FragmentComponentManager component;
    public final Object componentLock = new Object();
    /**
     * Set on the first inject call so the two onAttach overloads don't assign the fields twice.
     */
    public boolean injectStarted = false;

    public HiltBlockListFragment() {
        super(R.layout.fragment_block_list, ProfileViewModel.class);
    }

    @Override // unnamed.GeneratedComponentHolder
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

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Before attachment the parent context is null, and unless the flag set from ContextHelper
        // is true, null is returned instead of building a wrapper.
        if (super.getContext() == null && !injected) {
            return null;
        }
        initContextManager();
        return hiltManager;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.createFragmentViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initContextManager() {
        // Only the first call builds the wrapper; later calls keep it even if the parent context
        // changes.
        if (hiltManager == null) {
            hiltManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            injected = ContextHelper.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextManager();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater uses a wrapper around the default inflater, so views inflated here
        // get the fragment's component context.
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final void inject() {
        if (!injectStarted) {
            injectStarted = true;
            // The cast requires the runtime object to be a BlockListFragment; any other subclass
            // throws ClassCastException here.
            BlockListFragment blockListFragment = (BlockListFragment) this;
            AppComponent appComponent = ((AppComponentHolder) generatedComponent()).appComponent;
            blockListFragment.preferencesHelperImpl = (PreferencesHelper) appComponent.preferencesHelperProvider.get();
            blockListFragment.themeHelperImpl = AppComponent.provideThemeHelper(appComponent);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper manager = this.hiltManager;
        // A second attach to a different activity fails this check and throws, because the stored
        // wrapper is tied to the first activity.
        Preconditions.checkState(manager == null || FragmentComponentManager.findActivity(manager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextManager();
        inject();
    }
}
