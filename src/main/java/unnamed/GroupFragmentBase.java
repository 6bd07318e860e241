/*
 * Connects a group fragment with generic binding and view model types to Hilt. On attach it builds
 * a ContextWrapper tied to this fragment once and injects the preferences and theme helpers once.
 * getContext and the layout inflater return that wrapper. The component manager is created lazily
 * under componentLock, and view models use the factory from ViewModelFactories.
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

import com.lannora.sdkui.ui.main.group.GroupFragment;
import com.lannora.sdkui.ui.main.group.GroupViewModel;
import com.pribelia.vndirect.R;

public abstract class GroupFragmentBase<B extends ViewDataBinding, VM extends ScreenStateViewModel> extends BaseMainSdkFragment<B, VM> implements GeneratedComponentManager {
    public android.content.ContextWrapper componentManager;
    /**
     * Volatile so threads that skip the lock in generatedComponent still see a fully constructed
     * manager.
     */
    public volatile FragmentComponentManager component;
    public final Object componentLock = new Object();
    /**
     * Holds ContextHelper.isGetContextFixDisabled; when true, getContext returns the wrapper even
     * once the fragment has no context.
     */
    public boolean hiltInjected;
    /**
     * Guards injectIfNeeded, so calls from both onAttach overloads inject the fields only once.
     */
    public boolean injected = false;

    public GroupFragmentBase() {
        // Uses the fragment_group layout and GroupViewModel as the view model class.
        super(R.layout.fragment_group, GroupViewModel.class);
    }

    @Override
    public final Object generatedComponent() {
        if (this.component == null) {
            synchronized (this.componentLock) {
                if (this.component == null) {
                    this.component = new FragmentComponentManager(this);
                }
            }
        }
        return this.component.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // A detached fragment with the flag off gets null; every other call receives the wrapper.
        if (super.getContext() == null && !this.hiltInjected) {
            return null;
        }
        setupComponentManager();
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.createFragmentViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean sameActivity = false;
        // True on the first attach or when the wrapper's activity is this one; any other activity
        // makes checkState fail.
        if (this.componentManager == null || FragmentComponentManager.findActivity(this.componentManager) == activity) {
            sameActivity = true;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        setupComponentManager();
        injectIfNeeded();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        setupComponentManager();
        injectIfNeeded();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Fragment views inflate with the wrapper, not the raw activity context.
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final void setupComponentManager() {
        // Built from the first available context and kept for the fragment's life.
        if (this.componentManager == null) {
            Context super_getContext = super.getContext();
            this.componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super_getContext, this);
            this.hiltInjected = ContextHelper.isGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectIfNeeded() {
        if (!this.injected) {
            this.injected = true;
            GroupFragmentInjector injector = (GroupFragmentInjector) generatedComponent();
            // Requires this object to be a GroupFragment.
            BaseMainSdkFragment fragment = (GroupFragment) this;
            AppComponent appComponent = ((AppComponentHolder) injector).appComponent;
            fragment.preferencesHelperImpl = (PreferencesHelper) appComponent.preferencesHelperProvider.get();
            fragment.themeHelperImpl = AppComponent.provideThemeHelper(appComponent);
        }
    }
}
