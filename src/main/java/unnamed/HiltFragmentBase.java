/*
 * Hilt base for the edit-group-info fragment, fixing its layout and GroupViewModel type. On attach
 * it wraps the context in Hilt's fragment wrapper, then injects once. Injection pulls the
 * generated component, which is built lazily under a lock, and copies the theme helper and
 * preferences helper from the app component into the fragment. getContext and the layout inflater
 * both hand out the wrapped context, so views and lookups see Hilt's context rather than the raw
 * one.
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

import com.lannora.sdkui.ui.main.group.EditInfoFragment;
import com.lannora.sdkui.ui.main.group.GroupViewModel;
import com.pribelia.vndirect.R;

public abstract class HiltFragmentBase<B extends ViewDataBinding> extends BaseMediaChatFragment<B, GroupViewModel> implements GeneratedComponentSource {
    /**
     * volatile makes the double-checked build in generatedComponent publish a fully built manager
     * to other threads.
     */
    public volatile FragmentComponentManager component;
    public final Object componentLock = new Object();
    /**
     * Set from ContextHelper. When true, getContext still builds and returns the wrapper even
     * while the base context is null.
     */
    public boolean contextReady;
    public android.content.ContextWrapper componentManager;
    public boolean injected = false;

    public HiltFragmentBase() {
        super(R.layout.fragment_edit_group_info, GroupViewModel.class);
    }

    /**
     * Runs only the first time; later calls keep the existing wrapper and flag.
     */
    public final void initComponentManager() {
        if (this.componentManager == null) {
            Context context = super.getContext();
            this.componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            this.contextReady = ContextHelper.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.createFragmentViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Before attach, with no base context and the flag unset, null is returned instead of
        // building a wrapper around a null context.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        initComponentManager();
        return this.componentManager;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        injectFragment();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper contextWrapper = this.componentManager;
        // Attaching again to a different activity than the one the wrapper was made for fails this
        // check, because a retained fragment would keep a stale component.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        injectFragment();
    }

    @Override
    public final Object generatedComponent() {
        // The outer check skips the lock once built, and the inner check stops two threads from
        // each creating a manager.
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
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned around a Hilt wrapper, so inflated views get the wrapped context.
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final void injectFragment() {
        // Both onAttach overloads call this method, and the flag keeps injection to a single pass.
        if (!this.injected) {
            this.injected = true;
            EditInfoFragmentInjector injector = (EditInfoFragmentInjector) generatedComponent();
            // The cast requires the runtime class to be EditInfoFragment; any other subclass
            // throws ClassCastException here.
            BaseHiltFragment fragment = (EditInfoFragment) this;
            AppComponentImpl appComponent = ((FragmentComponentImpl) injector).appComponent;
            fragment.themeHelper = AppComponentImpl.createThemeHelper(appComponent);
            fragment.preferencesHelper = (PreferencesHelper) appComponent.preferencesHelperProvider.get();
        }
    }
}
