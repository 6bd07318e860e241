/*
 * Supplies the message-function popup's Hilt setup: the constructor fixes the layout to
 * popup_message_more and the view model to ChatViewModel, with the binding type left to the
 * subclass. Attaching wraps the fragment's context once and injects a theme helper and preferences
 * helper from the singleton component into the dialog. The component holder is built lazily under
 * componentLock, and the wrapper is shared by getContext, the inflater and the activity check in
 * onAttach.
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
import com.lannora.sdkui.ui.main.chat.MessageFunctionDialog;
import com.pribelia.vndirect.R;

public abstract class MessageFunctionDialogHiltBase<B extends ViewDataBinding> extends BaseHiltFragment<B, ChatViewModel> implements GeneratedComponentManager {
    /**
     * Built by ensureComponentManager the first time it is needed; later calls return this same
     * wrapper.
     */
    public android.content.ContextWrapper componentManager;

    public boolean parentIsHilt;

    public volatile FragmentComponentManager generatedComponentHolder;
    public final Object componentLock;

    public boolean injected;

    public MessageFunctionDialogHiltBase() {
        super(R.layout.popup_message_more, ChatViewModel.class);
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public final Object generatedComponent() {
        if (this.generatedComponentHolder == null) {
            // Only the first thread to reach the lock builds the manager; any other thread
            // re-checks inside the lock and reuses it.
            synchronized (this.componentLock) {
                if (this.generatedComponentHolder == null) {
                    this.generatedComponentHolder = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponentHolder.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // With no parent context and parentIsHilt unset, callers get null rather than a wrapper
        // around a missing context.
        if (super.getContext() == null && !this.parentIsHilt) {
            return null;
        } else {
            this.ensureComponentManager();
            return this.componentManager;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.createFragmentViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Computed alongside the wrapper and only when the wrapper is first built, since later
            // calls skip this block.
            this.parentIsHilt = ContextHelper.isGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectIfNeeded() {
        if (!this.injected) {
            // The flag goes up before injection, so however often either onAttach overload runs,
            // the helpers are injected only once.
            this.injected = true;
            MessageFunctionDialogInjector injector = (MessageFunctionDialogInjector) this.generatedComponent();
            // The cast means the concrete subclass must be MessageFunctionDialog; any other
            // subclass fails with ClassCastException at its first attach.
            BaseHiltFragment dialog = (MessageFunctionDialog) this;
            SingletonComponentImpl singletonComponent = ((FragmentComponentImpl) injector).singletonComponent;
            dialog.themeHelper = SingletonComponentImpl.createThemeHelper(singletonComponent);
            dialog.preferencesHelper = (PreferencesHelper) singletonComponent.preferencesHelperProvider.get();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.ensureComponentManager();
        this.injectIfNeeded();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The clone carries the wrapped context, so views inflated for the popup see the
        // component's context rather than the plain one.
        inflater = inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
        return inflater;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper contextWrapper = this.componentManager;
        boolean sameActivity = false;
        // No wrapper yet means the first attach and passes; afterwards the wrapper's activity must
        // be the one attaching, so a reattach to another activity fails the check below.
        if (contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity) {
            sameActivity = true;
        }

        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureComponentManager();
        this.injectIfNeeded();
    }
}
