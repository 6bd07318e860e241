/*
 * Hilt setup for the member-list dialog fragment, bound to the member-list layout and
 * GroupViewModel. The fragment component is created lazily under a lock, and the host context and
 * inflater are wrapped so lookups reach it. Both onAttach overloads wrap the context first and
 * then inject the theme and preferences helpers exactly once.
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
import com.lannora.sdkui.ui.main.group.MemberListDialog;
import com.pribelia.vndirect.R;

public abstract class MemberListDialogBase extends BaseHiltFragment<MemberListBinding, GroupViewModel> implements GeneratedComponentManager {
    /**
     * Created on first need from the host context and kept for the fragment's lifetime.
     */
    public android.content.ContextWrapper componentManager;
    public volatile FragmentComponentManager component;
    /**
     * Copied from ContextHelper.isGetContextFixDisabled when the wrapper is made; if true,
     * getContext still answers after detach.
     */
    public boolean contextInjected;
    public final Object componentLock = new Object();
    public boolean membersInjected = false;

    public MemberListDialogBase() {
        super(R.layout.view_member_list_popup, GroupViewModel.class);
    }

    @Override
    public final Object generatedComponent() {
        // Checked outside and inside the lock, so only the first caller builds the manager and
        // later calls skip locking.
        if (component == null) {
            synchronized(componentLock) {
                if (component == null) {
                    component = new FragmentComponentManager(this);
                }
            }
        }
        return component.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Null when there is no host and the fix is enabled, so callers before attach must handle
        // null.
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        initComponentManager();
        return componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.createFragmentViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initComponentManager() {
        if (componentManager == null) {
            componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextInjected = ContextHelper.isGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectMembers() {
        // The flag is set before injecting, so a second attach or a call through the other
        // overload does nothing.
        if (!membersInjected) {
            membersInjected = true;
            MemberListDialogComponent holder = (MemberListDialogComponent) generatedComponent();
            // Casting to MemberListDialog ties this base to that one subclass; any other fails
            // here.
            BaseHiltFragment dialog = (MemberListDialog) this;
            AppComponentImpl appComponent = ((FragmentComponentImpl) holder).appComponent;
            // The theme helper comes from a factory method on the app component, the preferences
            // helper from its provider.
            dialog.themeHelper = AppComponentImpl.createThemeHelper(appComponent);
            dialog.preferencesHelper = (PreferencesHelper) appComponent.preferencesHelperProvider.get();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        injectMembers();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper componentContext = componentManager;
        // Stops a retained fragment from being attached to a second activity while holding a stale
        // wrapper.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        injectMembers();
    }
}
