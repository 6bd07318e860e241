/*
 * Supplies Hilt-style wiring for the search result fragment, passing its layout and ChatViewModel
 * to the camera base class. A lazily built fragment component manager backs the wrapped context,
 * the wrapped inflater and a one-time injection of a preferences helper and a theme helper. Either
 * onAttach overload builds the context wrapper before injecting, and getContext relies on that
 * same cached wrapper.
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

import com.lannora.sdkui.ui.main.chat.ChatViewModel;
import com.lannora.sdkui.ui.main.group.SearchResultFragment;
import com.pribelia.vndirect.R;

public abstract class BaseSearchResultFragment<B extends ViewDataBinding> extends BaseCameraFragment<B, ChatViewModel> implements GeneratedComponentManager {
    /**
     * Volatile so the double-checked creation in generatedComponent is visible across threads.
     */
    public volatile FragmentComponentManager component;
    public final Object componentLock;
    public android.content.ContextWrapper componentContext;
    /**
     * When true, getContext still returns the cached wrapper after the base context is gone.
     */
    public boolean componentContextReady;
    /**
     * Prevents a second injection when both onAttach overloads run.
     */
    public boolean injected;

    public BaseSearchResultFragment() {
        super(R.layout.fragment_search_result, ChatViewModel.class);
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public final Object generatedComponent() {
        // Lazily creates the component manager with double-checked locking.
        if (this.component == null) {
            synchronized (this.componentLock) {
                if (this.component == null) {
                    this.component = new FragmentComponentManager(this);
                }
            }
        }
        return component.generatedComponent();
    }

    public final void ensureComponentContext() {
        if (componentContext == null) {
            // Created once per instance and never replaced, even across reattachment.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            componentContextReady = ContextHelper.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only when detached and the flag is false; otherwise it lazily builds and
        // returns the wrapper.
        if (super.getContext() == null && !componentContextReady) {
            return null;
        } else {
            ensureComponentContext();
            return componentContext;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // View models for this fragment are created through the factory that ViewModelFactories
        // builds from the default one.
        return ViewModelFactories.createFragmentViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        // Context wrapper first, then injection, matching the Activity overload.
        injectMembers();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Inflated views receive a wrapped context derived from the inflater.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void injectMembers() {
        if (!injected) {
            // Set before the component is resolved, so a failure there is not retried.
            injected = true;
            Object entryPoint = generatedComponent();
            // The SearchResultFragment cast throws if another subclass extends this class; the
            // fields are then written through the BaseMainSdkFragment type.
            BaseMainSdkFragment<?, ?> mainFragment = ((SearchResultFragment) this);
            AppComponent appComponent = ((AppComponentHolder) entryPoint).appComponent;
            mainFragment.preferencesHelperImpl = (PreferencesHelper) appComponent.preferencesHelperProvider.get();
            mainFragment.themeHelperImpl = AppComponent.provideThemeHelper(appComponent);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Rejects reattachment to a different activity, since the cached wrapper is tied to the
        // first one.
        Preconditions.checkState(this.componentContext == null || FragmentComponentManager.findActivity(this.componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        injectMembers();
    }
}
