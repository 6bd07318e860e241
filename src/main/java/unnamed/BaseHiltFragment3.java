/*
 * Hilt-style base for the sticker download screen: it wraps the fragment's context in a
 * FragmentComponentManager context wrapper, lazily builds the fragment component, and injects
 * StickersDownloadFragment fields from it. Both onAttach overloads run the same order:
 * super.onAttach, then initComponentManager, then injectFragment. getContext and
 * onGetLayoutInflater hand out the wrapped context instead of the raw one. The wrapper, the
 * component and the injected flag are the state these methods share.
 */
package unnamed;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.lannora.sdkui.ui.main.stickers.StickersDownloadFragment;
import com.lannora.sdkui.ui.main.stickers.StickersMarketViewModel;
import com.pribelia.vndirect.R;

/**
 * The base receives the fragment_stickers_download layout and StickersMarketViewModel as its view
 * model class.
 */
public abstract class BaseHiltFragment3 extends BaseMainSdkFragment<ListScreenBinding, StickersMarketViewModel> implements GeneratedComponentOwner {
    /**
     * Created once, in initComponentManager, from the attached context; getContext returns it.
     */
    public android.content.ContextWrapper componentManager;
    /**
     * Volatile so that the unlocked first read in generatedComponent sees a fully built manager.
     */
    public volatile FragmentComponentManager component;
    public final Object componentLock;
    /**
     * When true, getContext keeps returning the wrapper even after super.getContext has become
     * null.
     */
    public boolean contextAvailable;

    /**
     * Stops a second onAttach from injecting again.
     */
    public boolean injected;

    public BaseHiltFragment3() {
        super(R.layout.fragment_stickers_download, StickersMarketViewModel.class);
        this.componentLock = new Object();
        this.injected = false;
    }
    @Override
    public final Context getContext() {
        // Returns null before attach, and after detach unless contextAvailable was set.
        if (super.getContext() == null && !this.contextAvailable) {
            return null;
        }
        this.initComponentManager();
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The Hilt factory wraps the default one, so view models can receive injected
        // dependencies.
        return ViewModelFactories.createFragmentViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initComponentManager() {
        // Requires super.getContext to be non-null, which is why callers run it after
        // super.onAttach.
        if (this.componentManager == null) {
            this.componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextAvailable = ContextHelper.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.initComponentManager();
        this.injectFragment();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated with this inflater see the wrapped context, not the raw one.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the lock is taken only while no component exists, and the field
        // is read again inside it so only one manager is created.
        FragmentComponentManager componentManager = this.component;
        if (componentManager == null) {
            Object componentLock = this.componentLock;
            synchronized (componentLock) {
                componentManager = this.component;
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                    this.component = componentManager;
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void injectFragment() {
        if (!this.injected) {
            this.injected = true;
            // The component must implement StickersDownloadFragmentInjector and extend
            // AppComponentHolder, and it supplies the app component that provides both fields.
            AppComponentHolder appComponentHolder =
                    (AppComponentHolder) ((StickersDownloadFragmentInjector) this.generatedComponent());
            // The cast assumes the concrete subclass is StickersDownloadFragment; any other
            // subclass fails here with ClassCastException.
            StickersDownloadFragment stickersDownloadFragment = (StickersDownloadFragment) this;
            AppComponent appComponent =  appComponentHolder.appComponent;
            stickersDownloadFragment.preferencesHelperImpl = (PreferencesHelper) appComponent.preferencesHelperProvider.get();
            stickersDownloadFragment.themeHelperImpl = AppComponent.provideThemeHelper(appComponent);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper componentManagerLocal = this.componentManager;
        // A repeat attach is allowed only when the existing wrapper resolves to the same activity;
        // otherwise the check fails with the retained-fragment message.
        Preconditions.checkState(componentManagerLocal == null
                || FragmentComponentManager.findActivity(componentManagerLocal) == activity,
                 "onAttach called multiple times with different Context! "
                         + "Hilt Fragments should not be retained.");
        this.initComponentManager();
        this.injectFragment();
    }
}
