package unnamed;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.lannora.sdkui.ui.main.contact.ContactSearchFragment;
import com.lannora.sdkui.ui.main.contact.ContactViewModel;
import com.pribelia.vndirect.R;

import dagger.hilt.android.internal.managers.ViewComponentManager;

/**
 * Hilt base for the contact search screen (fragment_contact_search, ContactViewModel): it wraps
 * the context, builds the component lazily and injects once.
 */
public abstract class ContactSearchFragmentBase extends BaseHiltFragment<RecentSearchBindingBase, ContactViewModel> implements GeneratedComponentManager {
    public android.content.ContextWrapper componentManager;
    public boolean contextInjected;
    public volatile FragmentComponentManager component;
    public final Object lock = new Object();
    public boolean injected = false;

    public ContactSearchFragmentBase() {
        super(R.layout.fragment_contact_search, ContactViewModel.class);
    }

    /** The binding variable (viewModel) the view model is set on. */
    @Override
    public int getVariableId() {
        return 75;
    }

    /** A full screen, not a sized dialog: the theme's size is kept. */
    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: component is volatile so one holder is built even under
        // concurrent calls.
        if (this.component == null) {
            synchronized (this.lock) {
                if (this.component == null) {
                    this.component = new FragmentComponentManager(this);
                }
            }
        }
        return this.component.generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // With no host context and no Hilt context yet, this returns null as the plain fragment
        // does.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.createFragmentViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            // The wrapper is built once, on first use, around the host context at that moment.
            this.componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextInjected = ContextHelper.isGetContextFixDisabled(super.getContext());
        }
    }

    public final void inject() {
        // The flag stops a second onAttach from injecting again.
        if (!this.injected) {
            this.injected = true;
            DialogInjector injector = (DialogInjector) generatedComponent();
            // This cast needs every subclass to be ContactSearchFragment; any other subclass fails
            // here.
            BaseHiltFragment<?, ?> dialog = (ContactSearchFragment) this;
            SingletonComponentImpl singletonComponent = ((FragmentComponentImpl) injector).singletonComponent;
            dialog.themeHelper = SingletonComponentImpl.createThemeHelper(singletonComponent);
            dialog.preferencesHelper = (PreferencesHelper) singletonComponent.preferencesHelperProvider.get();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned so inflated views get a context that can reach the fragment
        // component.
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Reattaching to a different activity is rejected, because the wrapper holds the first
        // context.
        Preconditions.checkState(this.componentManager == null || FragmentComponentManager.findActivity(this.componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        inject();
    }
}
