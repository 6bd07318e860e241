/*
 * Adds Hilt injection to a chat-info fragment built on fragment_chat_info with GroupViewModel. On
 * attach it first wraps the host context in a ContextWrapper tied to the fragment's component,
 * then injects a theme helper and a preferences helper exactly once. getContext and
 * onGetLayoutInflater hand out wrapped contexts so views resolve through the same component.
 * generatedComponent builds a single FragmentComponentManager lazily, using double-checked locking
 * on lock.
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
import com.lannora.sdkui.ui.main.group.MemberInfoDialog;
import com.pribelia.vndirect.R;


public abstract class ChatInfoFragmentBase extends BaseMediaChatFragment implements GeneratedComponentProvider {

    /**
     * Volatile so the unlocked null check in generatedComponent sees a fully built manager from
     * another thread.
     */
    public volatile FragmentComponentManager generatedComp;

    public final Object lock;

    /**
     * Set before the fields are filled, so a second attach skips injection.
     */
    public boolean injected;

    public android.content.ContextWrapper componentManager;

    /**
     * Read by getContext: when true, the existing wrapper is still returned even after the base
     * context has become null.
     */
    public boolean contextReady;
    public ChatInfoFragmentBase() {
        super(R.layout.fragment_chat_info, GroupViewModel.class);
        this.lock = new Object();
        this.injected = false;
    }

    @Override
    public final Object generatedComponent() {
        if (this.generatedComp == null) {
            synchronized (this.lock) {
                // The second check stops two threads that both passed the outer check from each
                // creating a manager.
                if (this.generatedComp == null) {
                    this.generatedComp = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComp.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Before attach the base context is null, so null is returned instead of building a
        // wrapper around nothing.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        initComponentManager();
        return this.componentManager;
    }


    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.createFragmentViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }



    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        injectIfNeeded();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated by this fragment get a context wrapped by its component manager.
        return layoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    public final void initComponentManager() {
        // Only the first call builds the wrapper, so later attaches keep the original one.
        if (this.componentManager == null) {
            this.componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextReady = ContextHelper.isGetContextFixDisabled(super.getContext());
        }
    }

    // Field injection from the generated component, done once
    public final void injectIfNeeded() {
        if (!injected) {
            injected = true;
                FragmentComponentHolder activityComponentHolder = (FragmentComponentHolder) generatedComponent();
                    // Casting this to MemberInfoDialog means only that subclass can use this base;
                    // any other throws ClassCastException here.
                    MemberInfoDialog memberInfoDialog = (MemberInfoDialog) ChatInfoFragmentBase.this;
                AppComponent appComponent = ((AppComponentHolder) activityComponentHolder).appComponent;
                memberInfoDialog.themeHelper = AppComponent.provideThemeHelper(appComponent);
                memberInfoDialog.preferencesHelper = (PreferencesHelper)appComponent.preferencesHelperProvider.get();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        Context context = ChatInfoFragmentBase.this.componentManager;
        boolean sameActivity = true;
        if (context != null) {
            // A null wrapper means a first attach and passes; otherwise the wrapper's activity
            // must be the one now attaching, or the state check throws.
            if (FragmentComponentManager.findActivity(context) != activity)
                sameActivity = false;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ChatInfoFragmentBase.this.initComponentManager();
        ChatInfoFragmentBase.this.injectIfNeeded();
    }
}
