/*
 * Adds dependency injection to a fragment laid out from list_pin_message_dialog that uses
 * ChatViewModel. Both onAttach overloads wrap the base context through Hilt's
 * FragmentComponentManager and then inject members once. Injection takes the theme and preferences
 * helpers from the singleton component, builds a fresh video controller and audio player, and sets
 * a dispatcher from the retained component. getContext and the layout inflater return the wrapped
 * context, and the component manager is created lazily under componentLock.
 */
package unnamed;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.lannora.sdkui.dispatchers.Dispatcher;
import com.lannora.sdkui.ui.main.chat.ChatViewModel;
import com.lannora.sdkui.ui.main.chat.ListPinMessageDialog;
import com.pribelia.vndirect.R;

public abstract class PinMessageDialogBase extends BaseHiltFragment implements GeneratedComponentManager {

    /**
     * Holds the ContextHelper.isGetContextFixDisabled result taken when the wrapper is built; when
     * true, getContext keeps returning the wrapper after the fragment's own context becomes null.
     */
    public boolean contextAttached;

    /**
     * volatile, so double-checked creation in generatedComponent never exposes a half-built
     * manager.
     */
    public volatile FragmentComponentManager component;

    public final Object componentLock = new Object();

    /**
     * Set before the work starts, so a second onAttach call skips injection.
     */
    public boolean injected = false;

    public android.content.ContextWrapper hiltManager;

    public PinMessageDialogBase() {
        super(R.layout.list_pin_message_dialog, ChatViewModel.class);
    }

    @Override
    public final Object generatedComponent() {
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) {
                    component = new FragmentComponentManager(this);
                }
            }
        }
        return component.generatedComponent();
    }


    @Override
    public final Context getContext() {
        if (super.getContext() == null && !contextAttached) {
            return null;
        }
        ensureContext();
        return hiltManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return ViewModelFactories.createFragmentViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureContext() {
        if (hiltManager == null) {
            Context context = super.getContext();
            hiltManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            contextAttached = ContextHelper.isGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectMembers() {
        if (!injected) {
            injected = true;
            ListPinMessageDialogInjector injector = (ListPinMessageDialogInjector) generatedComponent();
            // Requires the concrete subclass to be ListPinMessageDialog, or the cast throws
            // ClassCastException.
            ListPinMessageDialog dialog = (ListPinMessageDialog) this;
            FragmentComponentImpl fragmentComponent = (FragmentComponentImpl) injector;
            SingletonComponentImpl singletonComponent = fragmentComponent.singletonComponent;
            dialog.themeHelper = SingletonComponentImpl.createThemeHelper(singletonComponent);
            dialog.preferencesHelper = (PreferencesHelper) singletonComponent.preferencesHelperProvider.get();
            // These players are made here rather than taken from the component, so each injected
            // dialog gets its own.
            dialog.playerExoHelper = new ExoVideoController();
            dialog.audioPlayer = new AudioPlayer();
            dialog.setDispatcher((Dispatcher) fragmentComponent.retainedComponent.dispatcherProvider.get());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        injectMembers();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with a wrapped context gives inflated views this fragment's
        // component.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper manager = hiltManager;
        // A wrapper made for one activity cannot be reused when attaching to another.
        Preconditions.checkState(manager == null || FragmentComponentManager.findActivity(manager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        injectMembers();
    }
}
