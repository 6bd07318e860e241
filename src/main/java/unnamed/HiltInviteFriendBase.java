/*
 * Hilt-style base for the invite-friend fragment. It lazily creates a fragment component manager
 * and wraps the fragment's context and layout inflater with a Hilt context wrapper. On attach, it
 * injects a theme helper and a preferences helper taken from the singleton component. Both
 * onAttach overloads build the context wrapper first and then inject. The layout and view model
 * class are fixed in the constructor.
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
import com.lannora.sdkui.ui.main.contact.InviteFriendFragment;
import com.pribelia.vndirect.R;

public abstract class HiltInviteFriendBase extends BaseHiltFragment<InviteFriendsLayoutBinding, ContactViewModel> implements GeneratedComponentOwner {

    public HiltInviteFriendBase() {
        super(R.layout.popup_invite_friend, ContactViewModel.class);
    }

    /**
     * Double-checked locking: the volatile field lets callers skip the lock once a manager exists,
     * and the second null test under componentLock stops two threads from each creating one.
     */
    @Override
    public final Object generatedComponent() {
        if (componentCache == null) {
            synchronized (componentLock) {
                if (componentCache == null) {
                    componentCache = new FragmentComponentManager(this);
                }
            }
        }
        return componentCache.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Before attach there is no base context, and returning null then avoids building the
        // wrapper around a null context; once contextChecked is true, the stored wrapper is
        // returned even when the base context is gone.
        if (super.getContext() == null && !contextChecked) {
            return null;
        }
        ensureComponentManager();
        return componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.createFragmentViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Built only once; contextChecked records whether the context in use at that moment passed
     * ContextHelper.isGetContextFixDisabled.
     */
    public final void ensureComponentManager() {
        if (componentManager == null) {
            Context context = super.getContext();
            componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            contextChecked = ContextHelper.isGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Lock object guarding only the first creation of componentCache.
     */
    public final Object componentLock = new Object();

    public volatile FragmentComponentManager componentCache;

    public android.content.ContextWrapper componentManager;

    public boolean contextChecked;

    /**
     * The injected flag makes this a one-time step, so whichever onAttach overload runs second
     * does not inject again. The cast means only an InviteFriendFragment can use this base; any
     * other subclass fails with ClassCastException.
     */
    public final void injectMembers() {
        if (!injected) {
            injected = true;
            InviteFriendHilt_GeneratedInjector injector = ((InviteFriendHilt_GeneratedInjector) generatedComponent());
            BaseHiltFragment fragment = (InviteFriendFragment) this;
            SingletonComponentImpl singletonComponent = ((FragmentComponentImpl) injector).singletonComponent;
            fragment.themeHelper = SingletonComponentImpl.createThemeHelper(singletonComponent);
            fragment.preferencesHelper = (PreferencesHelper) singletonComponent.preferencesHelperProvider.get();
        }
    }

    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        injectMembers();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater around the wrapped context makes views inflated by this fragment
        // see the Hilt context wrapper.
        android.content.ContextWrapper newInflater = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(localInflater, this);
        return localInflater.cloneInContext(newInflater);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws IllegalStateException if a wrapper already exists for a different activity, as
        // when the same instance is attached again elsewhere.
        Preconditions.checkState(
                componentManager == null ||
                        FragmentComponentManager.findActivity(componentManager) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        ensureComponentManager();
        injectMembers();
    }
}
