/*
 * Hilt base for the image action popup fragment: it gives BaseHiltFragment the popup_image_action
 * layout and the GroupViewModel class, and wires dependency injection. Attaching creates a Hilt
 * context wrapper around the host context, then injects the theme helper and preferences helper
 * from the app component, at most once per instance. getContext, the inflater and the default
 * ViewModel factory all go through the lazily built FragmentComponentManager, so later views and
 * view models share that component.
 */
package unnamed;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.lannora.sdkui.ui.main.group.GroupViewModel;
import com.lannora.sdkui.ui.main.group.ImageActionDialog;
import com.pribelia.vndirect.R;

public abstract class HiltImageActionFragmentBase extends BaseHiltFragment<PopupImageActionBinding, GroupViewModel> implements GeneratedComponentOwner {
    public android.content.ContextWrapper componentContext;
    public boolean componentContextInjected;
    /**
     * volatile is what makes the double-checked creation below safe to read without the lock.
     */
    public volatile FragmentComponentManager component;
    public final Object componentLock;
    public boolean injected;

    /* res/layout/popup_image_action.xml */
    public HiltImageActionFragmentBase() {
        super(R.layout.popup_image_action, GroupViewModel.class);
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public final Object generatedComponent() {
        // The first test avoids locking on every call once the manager exists. The second, under
        // the lock, keeps two racing threads from building two managers.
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
        // Before the first attach this returns null. Once the wrapper exists it is returned, and
        // it still is after detach only if componentContextInjected is true.
        if (super.getContext() != null || this.componentContextInjected) {
            this.initComponentContext();
            return this.componentContext;
        } else {
            return null;
        }
    }

    public final void initComponentContext() {
        if (this.componentContext == null) {
            Context baseContext = super.getContext();
            this.componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(baseContext, this);
            // Computed only when the wrapper is first built, so it reflects the context seen at
            // that moment.
            this.componentContextInjected = ContextHelper.isGetContextFixDisabled(super.getContext());
        }

    }

    public final void injectOnce() {
        if (!this.injected) {
            // Flipped before the fields are filled, so a repeated onAttach call skips injection.
            this.injected = true;
            ImageActionDialogComponent componentHolder = (ImageActionDialogComponent) this.generatedComponent();
            // Only an ImageActionDialog instance passes this cast; any other subclass gets
            // ClassCastException on attach.
            BaseHiltFragment injectTarget = (ImageActionDialog) this;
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
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Inflated views receive the component-aware wrapper as their context, not the bare host
        // context.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.initComponentContext();
        this.injectOnce();
    }

    @Override
    @SuppressWarnings("deprecation")
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean sameActivity;
        // On the first attach componentContext is null, so the check passes. It fails only when an
        // earlier wrapper exists and belongs to a different activity.
        if (this.componentContext != null && FragmentComponentManager.findActivity(this.componentContext) != activity) {
            sameActivity = false;
        } else {
            sameActivity = true;
        }

        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initComponentContext();
        this.injectOnce();
    }
}
