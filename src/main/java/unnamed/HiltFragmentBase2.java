/*
 * Hilt base for the call-log popup fragment: it gives BaseHiltFragment the popup_view_all_call_log
 * layout and the GroupViewModel class, and wires dependency injection. On attach it wraps the host
 * context in a Hilt component context. It then injects the theme helper and preferences helper
 * from the app component, once per instance. getContext, the layout inflater and the default
 * ViewModel factory all route through that component, so views and view models created later see
 * the injected graph.
 */
package unnamed;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.lannora.sdkui.ui.main.call.CallLogsByUserDialog;
import com.lannora.sdkui.ui.main.group.GroupViewModel;
import com.pribelia.vndirect.R;

public abstract class HiltFragmentBase2 extends BaseHiltFragment<CallLogsByUserBinding, GroupViewModel> implements GeneratedComponentOwner {

    /* res/layout/popup_view_all_call_log.xml */
    public HiltFragmentBase2() {
        super(R.layout.popup_view_all_call_log, GroupViewModel.class);
    }

    public final Object componentLock = new Object();

    /**
     * volatile lets the double-checked creation in generatedComponent publish a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager component;

    public android.content.ContextWrapper componentContext;

    public boolean componentContextInjected;

    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // The unlocked test skips the lock once the manager exists. The locked test stops two
        // threads from each creating one.
        if (this.component == null) {
            synchronized (this.componentLock) {
                if (this.component == null) {
                    this.component = new FragmentComponentManager(this);
                }
            }
        }
        return this.component.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null before attach, like a plain fragment. After attach it returns the wrapper,
        // and keeps returning it after detach only when componentContextInjected was set.
        if ((super.getContext() != null) || this.componentContextInjected) {
            initComponentContext();

            return this.componentContext;
        } else {
            return null;
        }
    }

    public final void initComponentContext() {
        if (componentContext == null) {
            Context localContext = super.getContext();
            this.componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(localContext, this);
            // Evaluated once, with the first wrapper, so later context changes do not update it.
            this.componentContextInjected = ContextHelper.isGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectOnce() {
        if (!this.injected) {
            // Set before injecting, so the other onAttach overload or a later attach does not
            // inject again.
            this.injected = true;

            CallLogsByUserDialogComponent componentHolder = (CallLogsByUserDialogComponent) generatedComponent();

            // The cast ties this base to CallLogsByUserDialog; any other subclass would fail here
            // with ClassCastException.
            BaseHiltFragment injectTarget = (CallLogsByUserDialog) this;

            AppComponent appComponent = ((AppComponentHolder) componentHolder).appComponent;
            injectTarget.themeHelper = AppComponent.provideThemeHelper(appComponent);
            injectTarget.preferencesHelper = (PreferencesHelper) appComponent.preferencesHelperProvider.get();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.createFragmentViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle paramBundle) {
        LayoutInflater localLayoutInflater = super.onGetLayoutInflater(paramBundle);
        // Cloning with the wrapper context makes views inflated through this inflater get the
        // fragment's component context.
        return localLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(localLayoutInflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        injectOnce();
    }

    @Override
    @SuppressWarnings("deprecation")
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // A fragment must not be attached again to a different activity.
        Preconditions.checkState(
                componentContext == null || FragmentComponentManager.findActivity(this.componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        injectOnce();
    }
}
