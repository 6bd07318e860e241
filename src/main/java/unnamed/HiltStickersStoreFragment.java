/*
 * Base for the stickers store fragment that wires up Hilt injection. On attach it wraps the host
 * context, builds a fragment component once, and fills the fragment's preferences and theme
 * helpers from the app component. getContext and the layout inflater both hand out component-aware
 * wrappers, so views and lookups resolve through the fragment component. The injected flag makes
 * injection run at most once per instance, even though two onAttach overloads call it.
 */
package unnamed;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.lannora.sdkui.ui.main.stickers.StickersMarketViewModel;
import com.lannora.sdkui.ui.main.stickers.StickersStoreFragment;
import com.pribelia.vndirect.R;

public abstract class HiltStickersStoreFragment extends BaseMainSdkFragment<FragmentStickersStoreBinding, StickersMarketViewModel> implements GeneratedComponentManager {
    public android.content.ContextWrapper contextWrapper;
    public volatile FragmentComponentManager componentManager;

    public boolean injected;
    public final Object componentLock;
    public boolean hasHiltContext;

    public HiltStickersStoreFragment() {
        // The lock is set in the constructor, so it exists before any call to generatedComponent.
        super(R.layout.fragment_stickers_store, StickersMarketViewModel.class);
        this.componentLock = new Object();
        this.injected = false;
    }

    public final void createContextWrapper() {
        // Only the first call with a null wrapper builds it and records hasHiltContext; later
        // calls keep both values.
        if (this.contextWrapper == null) {
            this.contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasHiltContext = ContextHelper.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field plus the lock make concurrent first callers
        // share one FragmentComponentManager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null only when the base context is gone and hasHiltContext is false. With it
        // true, the wrapper from the earlier attach keeps being returned.
        if (super.getContext() == null && !this.hasHiltContext) {
            return null;
        }
        createContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so view models can be built through the Hilt component.
        return ViewModelFactories.createFragmentViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        // The base attach must run first, because createContextWrapper reads super.getContext().
        // Injection comes after the wrapper exists.
        super.onAttach(context);
        createContextWrapper();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater with a wrapper around it so views inflated by this fragment get the
        // component-aware context.
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final void inject() {
        // The flag is set before the work, so a repeat call from the other onAttach overload
        // returns early.
        if (this.injected) {
            return;
        }
        this.injected = true;
        // The casts require the component to be both the generated injector and an
        // AppComponentHolder, and this to be a StickersStoreFragment. Otherwise ClassCastException
        // is thrown.
        StickersStoreFragment_GeneratedInjector injector = (StickersStoreFragment_GeneratedInjector) generatedComponent();
        BaseMainSdkFragment fragment = (StickersStoreFragment) this;
        AppComponent appComponent = ((AppComponentHolder) injector).appComponent;
        fragment.preferencesHelperImpl = (PreferencesHelper) appComponent.preferencesHelperProvider.get();
        fragment.themeHelperImpl = AppComponent.provideThemeHelper(appComponent);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper aVar = this.contextWrapper;
        // An existing wrapper must belong to this same activity. A second attach to a different
        // activity fails this check and throws with the message shown.
        Preconditions.checkState(aVar == null || FragmentComponentManager.findActivity(aVar) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        createContextWrapper();
        inject();
    }
}
