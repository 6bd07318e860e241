/*
 * Base for the privacy fragment (layout fragment_privacy, ProfileViewModel) that sets up its own
 * dependencies. Both onAttach overloads wrap the host context in a component-aware ContextWrapper,
 * then inject preference and theme helpers from a lazily created FragmentComponentManager.
 * getContext and the layout inflater hand out the wrapped context, and the default view-model
 * factory is wrapped the same way.
 */
package unnamed;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.lannora.sdkui.ui.main.profile.PrivacyFragment;
import com.lannora.sdkui.ui.main.profile.ProfileViewModel;
import com.pribelia.vndirect.R;

public abstract class ProfileFragmentBase extends BaseMainSdkFragment implements GeneratedComponentHolder {
    public android.content.ContextWrapper componentManager;
    public volatile FragmentComponentManager component;
    // when set, getContext() keeps returning the wrapper even after the fragment is detached
    public boolean contextInjected;
    public boolean injectionDone = false;
    public final Object componentLock = new Object();

    public ProfileFragmentBase() {
        super(R.layout.fragment_privacy, ProfileViewModel.class);
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets the unlocked read see a fully built
        // manager, and the lock stops two threads from each creating one.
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
        // Before the first attach the wrapper does not exist and the flag is false, so null is
        // returned, as for an unattached fragment.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.createFragmentViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureComponentManager() {
        // The wrapper is built only once; later attaches reuse the one made from the first
        // context.
        if (this.componentManager == null) {
            this.componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextInjected = ContextHelper.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void inject() {
        // The flag limits injection to a single run, although both onAttach overloads call inject.
        if (!this.injectionDone) {
            this.injectionDone = true;
            // The casts assume the component is the generated FragmentComponentImpl and that this
            // is a PrivacyFragment; any other subclass fails with a ClassCastException.
            PrivacyFragmentInjector injector = (PrivacyFragmentInjector) generatedComponent();
            BaseMainSdkFragment fragment = (PrivacyFragment) this;
            SingletonComponentImpl singletonComponent = ((FragmentComponentImpl) injector).singletonComponent;
            fragment.preferencesHelperImpl = (PreferencesHelper) singletonComponent.preferencesHelperProvider.get();
            fragment.themeHelperImpl = SingletonComponentImpl.createThemeHelper(singletonComponent);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Attaching to a different activity than the one the existing wrapper was built for fails
        // this check, because the wrapper and injected values belong to the first activity.
        Preconditions.checkState(this.componentManager == null || FragmentComponentManager.findActivity(this.componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        inject();
    }
}
