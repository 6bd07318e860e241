/*
 * Chat-info fragment base that wires Hilt injection by hand. It builds a FragmentComponentManager
 * lazily under a lock, and wraps the fragment's context and layout inflater in the component's
 * context wrapper. Both onAttach overloads first make sure the wrapper exists and then call
 * injectFields. injectFields runs only once and sets themeHelper and preferencesHelper on the
 * ChatInfoFragment subclass from the singleton component. The view model factory is also routed
 * through Hilt, with the superclass factory as the fallback.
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

import com.lannora.sdkui.ui.main.group.ChatInfoFragment;
import com.lannora.sdkui.ui.main.group.GroupViewModel;
import com.pribelia.vndirect.R;

import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class BaseChatInfoFragment<B extends ViewDataBinding, VM extends GroupViewModel> extends BaseMediaChatFragment<B, GroupViewModel> implements GeneratedComponentManager {

    /**
     * volatile lets the double-checked locking in generatedComponent publish a fully built manager
     * to other threads.
     */
    public volatile FragmentComponentManager componentImpl;
    public final Object componentLock = new Object();
    public android.content.ContextWrapper componentManager;
    /**
     * Set from ContextHelper.isGetContextFixDisabled. When true, getContext still returns the
     * wrapper after the base context is gone.
     */
    public boolean componentContextSet;
    /**
     * Stops a second onAttach call from injecting the fields again.
     */
    public boolean injectionDone;

    public BaseChatInfoFragment() {
        super(R.layout.fragment_chat_info, GroupViewModel.class);
        injectionDone = false;
    }

    @Override
    public final Object generatedComponent() {
        // Checked once without the lock and again inside it, so only one manager is ever created
        // even when threads race.
        if (componentImpl == null) {
            synchronized (componentLock) {
                if (componentImpl == null) {
                    componentImpl = new FragmentComponentManager(this);
                }
            }
        }
        return componentImpl.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Before attach, super.getContext() is null, so this returns null unless
        // componentContextSet was already true.
        if (super.getContext() == null && !componentContextSet) {
            return null;
        }
        ensureComponentManager();
        return componentManager;
    }

    public final void ensureComponentManager() {
        if (componentManager == null) {
            // Wraps the base context so lookups through getContext reach the Hilt component.
            componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            componentContextSet = ContextHelper.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        android.content.ContextWrapper ctxManager = componentManager;
        // Throws IllegalStateException if a wrapper already exists for a different activity, which
        // means the fragment was attached again elsewhere.
        Preconditions.checkState(
                ctxManager == null || FragmentComponentManager.findActivity(ctxManager) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be"
                        + " retained.");

        ensureComponentManager();
        injectFields();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        injectFields();
    }

    public final void injectFields() {
        if (!injectionDone) {
            // The flag is set before the component is resolved, so a cast failure below does not
            // lead to another injection attempt.
            injectionDone = true;
            // Assumes the component is a FragmentComponentImpl and that this instance is a
            // ChatInfoFragment; any other subclass fails with ClassCastException.
            ChatInfoFragmentInjector component = (ChatInfoFragmentInjector) generatedComponent();
            ChatInfoFragment fragment = (ChatInfoFragment) this;
            SingletonComponentImpl singletonComponent = ((FragmentComponentImpl) component).singletonComponent;
            fragment.themeHelper = SingletonComponentImpl.createThemeHelper(singletonComponent);
            fragment.preferencesHelper = (PreferencesHelper) singletonComponent.preferencesHelperProvider.get();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get a context wrapped around the inflater, so views built by this
        // fragment can also be injected.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.createFragmentViewModelFactory(
                this, super.getDefaultViewModelProviderFactory());
    }
}
