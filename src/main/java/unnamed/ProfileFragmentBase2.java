/*
 * Hilt base for the profile fragment. It creates a FragmentComponentManager on first use and wraps
 * the host context so lookups go through the fragment's component. It then injects the preferences
 * and theme helpers on attach. Both onAttach overloads build the wrapper before injecting, and the
 * layout inflater is cloned onto the same kind of wrapper. The injected flag makes injection run
 * at most once per instance.
 */
package unnamed;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.lannora.sdkui.ui.main.profile.ProfileFragment;
import com.lannora.sdkui.ui.main.profile.ProfileViewModel;
import com.pribelia.vndirect.R;

public abstract class ProfileFragmentBase2 extends BaseMainSdkFragment implements GeneratedComponentManager {
    /**
     * Volatile so the double-checked lock in generatedComponent publishes a fully built manager.
     */
    public volatile FragmentComponentManager component;
    public final Object componentLock = new Object();
    /**
     * Wrapped host context, null until ensureComponentManager first runs with a context.
     */
    public android.content.ContextWrapper componentManager;
    /**
     * Outcome of the get-context check, taken once when the wrapper is built and read by
     * getContext.
     */
    public boolean componentInjected;
    public boolean injected = false;

    public ProfileFragmentBase2() {
        super(R.layout.fragment_profile, ProfileViewModel.class);
    }

    @Override
    public final Object generatedComponent() {
        // The lock is taken only while no manager exists, and the inner check stops two threads
        // from both creating one.
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) {
                    component = new FragmentComponentManager(this);
                }
            }
        }
        return this.component.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // With no host context, null is returned unless the earlier check set componentInjected.
        // Otherwise the wrapper is returned in place of the raw context.
        if (super.getContext() == null && !componentInjected) {
            return null;
        }
        ensureComponentManager();
        return componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.createFragmentViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureComponentManager() {
        if (componentManager == null) {
            // Built only once, so later calls reuse the same wrapper and keep the first check
            // result.
            componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            componentInjected = ContextHelper.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        injectFragment();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated by this fragment get a context tied to the fragment's component.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void injectFragment() {
        if (!injected) {
            injected = true;
            // The generated component is cast to the injector type, and the app component it holds
            // supplies each dependency.
            ProfileFragmentInjector component = (ProfileFragmentInjector) generatedComponent();
            // This cast requires that only ProfileFragment extends this base.
            ProfileFragment fragment = (ProfileFragment) this;
            AppComponent appComponent = ((AppComponentHolder) component).appComponent;
            fragment.preferencesHelperImpl = (PreferencesHelper) appComponent.preferencesHelperProvider.get();
            fragment.themeHelperImpl = AppComponent.provideThemeHelper(appComponent);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper componentManager = this.componentManager;
        // A second attach to a different activity fails this check instead of silently reusing a
        // wrapper built on the old one.
        Preconditions.checkState(componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        injectFragment();
    }
}
