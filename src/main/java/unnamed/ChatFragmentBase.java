/*
 * Base for a Hilt-injected fragment that creates its dependency component lazily, wraps the host
 * context so lookups and inflated views see that component, and injects its fields once on attach.
 * Each onAttach overload makes sure the wrapper exists through ensureComponentManager before
 * calling injectIfNeeded, so the wrapper is always in place before injection. getContext and
 * onGetLayoutInflater then hand out the wrapped context instead of the raw host context.
 */
package unnamed;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.lannora.sdkui.ui.main.chat.ChatViewModel;
import com.pribelia.vndirect.R;

public abstract class ChatFragmentBase extends BaseHiltFragment implements GeneratedComponentSource {
    /**
     * Wrapped host context, created once by ensureComponentManager and returned by getContext.
     */
    public android.content.ContextWrapper componentManager;
    public boolean componentInjected;
    /**
     * Volatile so that the unlocked first read in generatedComponent sees a fully built manager
     * that another thread created under componentLock.
     */
    public volatile FragmentComponentManager componentHolder;
    public final Object componentLock = new Object();
    /**
     * Set before any field is assigned, so injection runs at most once even though both attach
     * paths call it, and an injection that throws is not retried.
     */
    public boolean injectionDone = false;

    public ChatFragmentBase() {
        super(R.layout.view_set_time_popup, ChatViewModel.class);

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
        // Before attach or after detach the base context is null, and null is returned unless
        // ensureComponentManager set componentInjected; in that case the earlier wrapper keeps
        // being returned.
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

    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.componentInjected = ContextHelper.isContextFixDisabled(super.getContext());
        }
    }

    // Injects the fields of SleepTimerDialog from the singleton component.
    public final void injectIfNeeded() {
        if (!this.injectionDone) {
            this.injectionDone = true;
            SleepTimerDialogInjector injector = (SleepTimerDialogInjector) generatedComponent();
            // These casts require this object to be a SleepTimerDialog and the component to be a
            // FragmentComponentImpl; any other type throws ClassCastException.
            BaseHiltFragment fragment = (SleepTimerDialog) this;
            SingletonComponentImpl component = ((FragmentComponentImpl) injector).singletonComponent;
            fragment.themeHelper = SingletonComponentImpl.createThemeHelper(component);
            fragment.preferencesHelper = (PreferencesHelper) component.preferencesHelperProvider.get();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater with the wrapper gives views inflated for this fragment the
        // component-aware context.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(final Context context) {
        super.onAttach(context);
        ensureComponentManager();
        injectIfNeeded();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws IllegalStateException when a wrapper already exists for a different activity, so
        // a fragment reattached to a new host fails here instead of keeping the old context.
        Preconditions.checkState(this.componentManager == null || FragmentComponentManager.findActivity(this.componentManager) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        injectIfNeeded();
    }
}
