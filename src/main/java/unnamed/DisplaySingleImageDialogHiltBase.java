/*
 * Supplies the single-image dialog's Hilt setup: the constructor fixes the layout to
 * view_display_image_chat_popup and the view model to GroupViewModel, while the binding type is
 * left to the subclass. On attach the fragment's context is wrapped once and a theme helper and
 * preferences helper are injected from the singleton component. The wrapper serves getContext and
 * the layout inflater, and the component holder is created lazily under a lock before injection
 * reads it.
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

import com.lannora.sdkui.ui.main.group.DisplaySingleImageDialog;
import com.lannora.sdkui.ui.main.group.GroupViewModel;
import com.pribelia.vndirect.R;

public abstract class DisplaySingleImageDialogHiltBase<B extends ViewDataBinding> extends BaseHiltFragment<B, GroupViewModel> implements GeneratedComponentManager {
    public android.content.ContextWrapper componentManager;

    public boolean parentIsHilt;

    /**
     * Volatile so a thread that sees it non-null also sees a fully built manager, which the
     * unlocked first check in generatedComponent relies on.
     */
    public volatile FragmentComponentManager generatedComponentHolder;
    public final Object componentLock;

    public boolean injected;

    public DisplaySingleImageDialogHiltBase() {
        super(R.layout.view_display_image_chat_popup, GroupViewModel.class);
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public final Object generatedComponent() {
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
        // Returns null while there is no parent context and parentIsHilt is unset; otherwise the
        // wrapper is built on demand and returned in place of the raw context.
        if (super.getContext() == null && !this.parentIsHilt) {
            return null;
        } else {
            this.ensureComponentManager();
            return this.componentManager;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory receives the default factory as its delegate, so view models
        // created here go through Hilt first.
        return ViewModelFactories.createFragmentViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Recorded together with the wrapper and only once, since the surrounding null check
            // skips both on later calls.
            this.parentIsHilt = ContextHelper.isGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectIfNeeded() {
        if (!this.injected) {
            // Setting the flag first makes every later call, from either onAttach overload, a
            // no-op.
            this.injected = true;
            DisplaySingleImageDialogInjector injector = (DisplaySingleImageDialogInjector) this.generatedComponent();
            // The cast means the concrete subclass must be DisplaySingleImageDialog; any other
            // subclass would throw ClassCastException here.
            BaseHiltFragment dialog = (DisplaySingleImageDialog) this;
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
        // The cloned inflater carries the component's context wrapper, so views inflated for this
        // dialog get that wrapped context.
        inflater = inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
        return inflater;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper contextWrapper = this.componentManager;
        boolean sameActivity = false;
        // The first attach has no wrapper and passes; a later attach passes only when the
        // wrapper's activity is the one attaching now, otherwise the state check below fails.
        if (contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity) {
            sameActivity = true;
        }

        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureComponentManager();
        this.injectIfNeeded();
    }
}
