/*
 * Hilt base class for the poll member-voted fragment. It lazily creates one
 * FragmentComponentManager, wraps the host context so that lookups go through the fragment's
 * component, and fills the fragment's theme and preferences helpers on attach. Both onAttach
 * overloads build the wrapper first and then inject. getContext and onGetLayoutInflater return the
 * wrapped context, and the default view model factory is routed through ViewModelFactories.
 * Dependencies come from a singleton component reached through the fragment component, and the
 * theme helper is set before the preferences helper.
 */
package unnamed;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.lannora.sdkui.ui.main.poll.PollMemberVotedFragment;
import com.lannora.sdkui.ui.main.profile.PollViewModel;
import com.pribelia.vndirect.R;

import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class HiltPollMemberVotedFragment extends BaseHiltFragment<PollMemberVotedBinding, PollViewModel> implements GeneratedComponentManager {
    public android.content.ContextWrapper componentManager;
    public boolean contextFixDisabled;
    /**
     * The manager is created with double-checked locking on lock. The volatile field ensures that
     * a thread skipping the lock sees a fully built manager, so only one manager exists per
     * fragment.
     */
    public volatile FragmentComponentManager generatedComponentHolder;
    public final Object lock = new Object();
    public boolean injected = false;

    public HiltPollMemberVotedFragment() {
        super(R.layout.fragment_poll_member_voted, PollViewModel.class);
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
        // Because contextFixDisabled is false until initComponentManager runs, an unattached
        // fragment returns null here rather than a wrapper around a null context.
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
        // Only the first call creates the wrapper and records the flag; later calls reuse both.
        if (this.componentManager == null) {
            Context context = super.getContext();
            this.componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            this.contextFixDisabled = ContextHelper.isContextFixDisabled(super.getContext());
        }
    }

    public final void inject() {
        // Setting the flag before the work means a second attach skips injection entirely.
        if (!this.injected) {
            this.injected = true;
            PollMemberVotedFragment_GeneratedInjector injector = (PollMemberVotedFragment_GeneratedInjector) generatedComponent();
            // The cast succeeds only if the runtime class is PollMemberVotedFragment; otherwise it
            // throws ClassCastException.
            BaseHiltFragment fragment = (PollMemberVotedFragment) this;
            SingletonComponentImpl singletonComponent = ((FragmentComponentImpl) injector).singletonComponent;
            // The theme helper comes from a static factory on the singleton component, and the
            // preferences helper from its provider.
            fragment.themeHelper = SingletonComponentImpl.createThemeHelper(singletonComponent);
            fragment.preferencesHelper = (PreferencesHelper) singletonComponent.preferencesHelperProvider.get();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        // The wrapper must exist before injection so that the fragment's context is the wrapped
        // one from this point on.
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper contextWrapper = this.componentManager;
        // Fails with IllegalStateException when an existing wrapper belongs to a different
        // activity than the one being attached.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        inject();
    }
}
