/*
 * Supplies the block-user dialog's Hilt setup: the constructor fixes the layout to
 * block_user_dialog and the view model to ProfileViewModel, and attaching the fragment wraps its
 * context and injects a theme helper and a preferences helper from the singleton component. The
 * context wrapper and the component holder are each built lazily, once, and then reused by
 * getContext, the layout inflater and injection. Both onAttach overloads run injection, guarded by
 * the injected flag, so the helpers are set before the dialog uses them.
 */
package unnamed;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.lannora.sdkui.ui.main.profile.BlockUserDialog;
import com.lannora.sdkui.ui.main.profile.ProfileViewModel;
import com.pribelia.vndirect.R;

public abstract class BlockUserDialogHiltBase extends BaseHiltFragment<BlockUserBinding, ProfileViewModel> implements GeneratedComponentManager {
    /**
     * Built once by ensureComponentManager and reused afterwards; it stays null until the first
     * attach or the first getContext call that finds a parent context.
     */
    public android.content.ContextWrapper componentManager;

    public boolean parentIsHilt;

    public volatile FragmentComponentManager generatedComponentHolder;
    public final Object componentLock;

    public boolean injected;

    public BlockUserDialogHiltBase() {
        super(R.layout.block_user_dialog, ProfileViewModel.class);
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile read skips the lock once the holder exists, and the
        // second check inside the lock stops two threads from each building a
        // FragmentComponentManager.
        if (this.generatedComponentHolder == null) {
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
        // Before attach the parent context is null, so this returns null instead of building a
        // wrapper around nothing, unless parentIsHilt was already set.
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
            this.parentIsHilt = ContextHelper.isGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectIfNeeded() {
        if (!this.injected) {
            // The flag is set before injecting, so whichever onAttach overload runs second finds
            // it set and never injects twice.
            this.injected = true;
            BlockUserDialogInjector injector = (BlockUserDialogInjector) this.generatedComponent();
            // The cast means the concrete subclass must be BlockUserDialog; any other subclass
            // would fail here with ClassCastException on its first attach.
            BaseHiltFragment dialog = (BlockUserDialog) this;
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
        inflater = inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
        return inflater;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper contextWrapper = this.componentManager;
        boolean sameActivity = false;
        // A null wrapper means this is the first attach; otherwise the wrapper's activity must be
        // the one now attaching, and a fragment reattached to a different activity fails the check
        // below.
        if (contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity) {
            sameActivity = true;
        }

        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureComponentManager();
        this.injectIfNeeded();
    }
}
