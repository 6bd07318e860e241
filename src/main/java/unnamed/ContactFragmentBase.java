/*
 * Base for an injected contact fragment: it creates its dependency component on first request,
 * gives the fragment a wrapped context bound to that component, and fills its fields from the
 * application component during attach. Attach runs ensureComponentManager before injectIfNeeded,
 * so the wrapper exists first. After that, getContext and the layout inflater expose the wrapped
 * context to callers and to inflated views.
 */
package unnamed;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.lannora.sdkui.ui.main.contact.ContactFragment;
import com.lannora.sdkui.ui.main.contact.ContactViewModel;
import com.pribelia.vndirect.R;

public abstract class ContactFragmentBase extends BaseCameraFragment implements GeneratedComponentSource {
    public android.content.ContextWrapper componentManager;
    public boolean componentInjected;
    /**
     * Read once without the lock; volatile makes a manager set under componentLock visible to
     * other threads.
     */
    public volatile FragmentComponentManager componentHolder;
    public final Object componentLock = new Object();
    /**
     * Flipped to true before any field is set, so the two attach overloads inject only once and an
     * injection that throws is not repeated.
     */
    public boolean injectionDone = false;

    public ContactFragmentBase() {
        super(R.layout.fragment_contact, ContactViewModel.class);

    }

    @Override
    public final Object generatedComponent() {
        if (this.componentHolder == null) {
            synchronized (this.componentLock) {
                if (this.componentHolder == null) {
                    this.componentHolder = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentHolder.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null while detached unless ensureComponentManager recorded the flag; with the
        // flag set, the stored wrapper is returned even without a base context.
        if (super.getContext() == null && !this.componentInjected) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }


    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.createFragmentViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(final Context context) {
        super.onAttach(context);
        ensureComponentManager();
        injectIfNeeded();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Inflated views receive the wrapper rather than the plain context.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.componentInjected = ContextHelper.isContextFixDisabled(super.getContext());
        }
    }

    // Injects the fields of ContactFragment (BaseMainSdkFragment's preferences and theme helpers)
    // from the application component, as GroupFragmentBase does.
    public final void injectIfNeeded() {
        if (!this.injectionDone) {
            this.injectionDone = true;
            ContactFragmentInjector injector = (ContactFragmentInjector) generatedComponent();
            // Injection works only when this object is a ContactFragment and the component is an
            // AppComponentHolder; otherwise a cast throws ClassCastException.
            BaseMainSdkFragment fragment = (ContactFragment) this;
            AppComponent appComponent = ((AppComponentHolder) injector).appComponent;
            fragment.preferencesHelperImpl = (PreferencesHelper) appComponent.preferencesHelperProvider.get();
            fragment.themeHelperImpl = AppComponent.provideThemeHelper(appComponent);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails with IllegalStateException if an earlier attach built the wrapper around another
        // activity.
        Preconditions.checkState(this.componentManager == null || FragmentComponentManager.findActivity(this.componentManager) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        injectIfNeeded();
    }
}
