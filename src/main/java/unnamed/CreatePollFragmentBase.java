/*
 * Adds Hilt injection to the poll-creation fragment, which inflates fragment_create_poll and uses
 * PollViewModel. The first attach builds a ContextWrapper bound to the fragment's component and
 * then, only once, copies the preferences and theme helpers from AppComponent into
 * CreatePollFragment fields. getContext and the layout inflater return wrapped contexts so
 * injected views share that component, and generatedComponent creates its FragmentComponentManager
 * lazily under lock.
 */
package unnamed;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.lannora.sdkui.ui.main.profile.CreatePollFragment;
import com.lannora.sdkui.ui.main.profile.PollViewModel;
import com.pribelia.vndirect.R;


public abstract class CreatePollFragmentBase extends BaseMainSdkFragment<ListBinding2, PollViewModel> implements GeneratedComponentProvider {

    /**
     * Volatile because generatedComponent reads it outside the lock on its fast path.
     */
    public volatile FragmentComponentManager generatedComp;

    public final Object lock;

    public boolean injected;

    public android.content.ContextWrapper componentManager;

    /**
     * Comes from ContextHelper.isGetContextFixDisabled when the wrapper is first made; when true,
     * getContext keeps returning the old wrapper after the base context is gone.
     */
    public boolean contextReady;
    public CreatePollFragmentBase() {
        super(R.layout.fragment_create_poll, PollViewModel.class);
        this.lock = new Object();
        this.injected = false;
    }

    @Override
    public final Object generatedComponent() {
        // The outer check skips locking once the manager exists; the inner one keeps concurrent
        // callers from each creating one.
        if (this.generatedComp == null) {
            synchronized (this.lock) {
                if (this.generatedComp == null) {
                    this.generatedComp = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComp.generatedComponent();
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        initComponentManager();
        return this.componentManager;
    }


    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.createFragmentViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initComponentManager() {
        // Built once from the first attached context; repeated calls leave it unchanged.
        if (this.componentManager == null) {
            this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextReady = ContextHelper.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        injectIfNeeded();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    // Field injection from the generated component, done once
    public final void injectIfNeeded() {
        // The flag is set before the lookups, so even if injection throws it will not be retried.
        if (!this.injected) {
            this.injected = true;
            Object activityComponentHolder = generatedComponent();
            // Casting this to CreatePollFragment ties this base to that one subclass.
            CreatePollFragment createPollFragment = (CreatePollFragment) CreatePollFragmentBase.this;
            AppComponent appComponent = ((AppComponentHolder) activityComponentHolder).appComponent;
            createPollFragment.preferencesHelperImpl = ((PreferencesHelper)appComponent.preferencesHelperProvider.get());
            createPollFragment.themeHelperImpl = AppComponent.provideThemeHelper(appComponent);
        }
    }


    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        Context context = CreatePollFragmentBase.this.componentManager;
        boolean sameActivity = true;
        // No wrapper yet means first attach; otherwise a different activity fails the state check
        // below.
        if (context != null) {
            if (FragmentComponentManager.findActivity(context) != activity)
                sameActivity = false;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        CreatePollFragmentBase.this.initComponentManager();
        CreatePollFragmentBase.this.injectIfNeeded();
    }
}
