/*
 * Fragment base that connects a dependency-injection fragment component to a view-model fragment
 * built on a fixed invite popup layout and the contact view model. It creates the component
 * manager lazily and wraps the host context so lookups can reach the component. On attach it
 * checks the host, then injects the theme and preferences helpers once into the
 * InviteFriendInfoFragment subclass. View model creation and layout inflation both go through the
 * component-aware setup.
 */
package unnamed;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.lannora.sdkui.ui.main.contact.ContactViewModel;
import com.lannora.sdkui.ui.main.contact.InviteFriendInfoFragment;
import com.pribelia.vndirect.R;

import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class HiltBaseFragment extends BaseHiltFragment implements GeneratedComponentOwner {
    public android.content.ContextWrapper componentContext;
    public boolean contextInjected;
    /**
     * Volatile and paired with componentLock so generatedComponent can create the manager with
     * double-checked locking.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public HiltBaseFragment() {
        super(R.layout.view_invite_friend_popup, ContactViewModel.class);
    }

    @Override
    public final Object generatedComponent() {
        // The outer check skips the lock once the manager exists; the inner check stops two
        // threads from each creating a manager.
        if (this.componentManager == null) {
            Object object = this.componentLock;
            synchronized (object) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null before attach, when there is no host context and contextInjected is false;
        // otherwise it returns the wrapper, creating it first if needed.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        this.ensureComponentContext();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hands the default factory to the helper and uses the factory it returns for this
        // fragment's view models.
        return ViewModelFactories.createFragmentViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureComponentContext() {
        // Builds the wrapper once. contextInjected stores the helper's result for the unwrapped
        // context, and getContext reads it when the base context is null.
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            boolean bl = ContextHelper.isGetContextFixDisabled(super.getContext());
            this.contextInjected = bl;
        }
    }

    public final void injectOnce() {
        // The flag stops a second injection when both onAttach overloads run. The cast throws
        // unless this is an InviteFriendInfoFragment.
        if (!this.injected) {
            this.injected = true;
            InviteFragmentComponent component = (InviteFragmentComponent)this.generatedComponent();
            BaseHiltFragment fragment = (InviteFriendInfoFragment)this;
            AppComponent appComponent = ((AppComponentHolder)component).appComponent;
            // The theme helper comes from a static provider method on the app component, and the
            // preferences helper from its provider.
            fragment.themeHelper = AppComponent.provideThemeHelper(appComponent);
            fragment.preferencesHelper = (PreferencesHelper) appComponent.preferencesHelperProvider.get();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.ensureComponentContext();
        this.injectOnce();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper contextWrapper = this.componentContext;
        // Passes when nothing is wrapped yet or the wrapped context's activity is this same
        // activity; attaching to a different activity throws IllegalStateException.
        boolean bl = contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity;
        Preconditions.checkState(bl, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureComponentContext();
        this.injectOnce();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned with a component-aware context, so views inflated through it see
        // that context.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
