/*
 * Base fragment that attaches Hilt injection to the group QR code dialog, using the
 * view_qrcode_popup layout and ChatViewModel. Either onAttach overload creates the context wrapper
 * once and then fills the theme and preference helpers once. getContext and the cloned layout
 * inflater both supply component-aware wrappers to views. The component manager is built lazily
 * under componentLock and then reused. The Activity overload rejects a repeated attach from a
 * different activity.
 */
package unnamed;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.lannora.sdkui.ui.main.chat.ChatViewModel;
import com.lannora.sdkui.ui.main.chat.GroupQrCodeDialog;
import com.pribelia.vndirect.R;

public abstract class GroupQrCodeDialogBase extends BaseHiltFragment implements GeneratedComponentHolder {
    /**
     * Wrapper returned by getContext; it is assigned only in ensureComponentManager and only when
     * still null.
     */
    public android.content.ContextWrapper componentManager;
    public boolean contextInjected;
    public volatile FragmentComponentManager component;
    public final Object componentLock;
    public boolean injected;

    public GroupQrCodeDialogBase() {
        super(R.layout.view_qrcode_popup, ChatViewModel.class);
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on componentLock; the volatile field ensures only one FragmentComponentManager is built
        // and seen by all threads.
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
        // Returns null only when there is no underlying context and contextInjected is false;
        // otherwise it returns the cached wrapper, creating it if needed.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes the default factory through ViewModelFactories, so view models for this fragment
        // are built by the Hilt-aware factory.
        return ViewModelFactories.createFragmentViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Stores the flag for the context present when the wrapper is first built; getContext
            // uses it after the fragment loses its context.
            this.contextInjected = ContextHelper.isGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectDependencies() {
        if (this.injected) {
            return;
        }
        // Set before injecting, so repeated onAttach calls inject only once.
        this.injected = true;
        GroupQrCodeComponent groupQrCodeComponent = (GroupQrCodeComponent) generatedComponent();
        // The cast requires the concrete subclass to be GroupQrCodeDialog; any other subclass
        // throws ClassCastException.
        GroupQrCodeDialog groupQrCodeDialog = (GroupQrCodeDialog) this;
        AppComponent appComponent = ((AppComponentHolder) groupQrCodeComponent).appComponent;
        groupQrCodeDialog.themeHelper = AppComponent.provideThemeHelper(appComponent);
        groupQrCodeDialog.preferencesHelper = (PreferencesHelper) appComponent.preferencesHelperProvider.get();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        injectDependencies();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper contextWrapper = this.componentManager;
        // Evaluated before ensureComponentManager, so it checks the wrapper kept from an earlier
        // attach; on the first attach it is null and passes.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        injectDependencies();
    }
}
