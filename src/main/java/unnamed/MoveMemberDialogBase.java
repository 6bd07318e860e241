package unnamed;

import dagger.hilt.internal.Preconditions;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.lannora.sdkui.ui.main.group.GroupViewModel;
import com.lannora.sdkui.ui.main.group.MoveMemberDialog;
import com.pribelia.vndirect.R;

public abstract class MoveMemberDialogBase extends BaseMediaChatFragment implements GeneratedComponentHolder {
    public volatile v9 component;
    public final Object componentLock = new Object();

    public boolean injected;
    public boolean membersInjected = false;
    public android.content.ContextWrapper componentManager;

    public MoveMemberDialogBase() {
        super(R.layout.move_member_dialog, GroupViewModel.class);
    }

    /**
     * Double-checked lazy creation. The component field is volatile, so other threads see a fully
     * built instance.
     */
    @Override
    public final Object generatedComponent() {
        if (this.component == null) {
            synchronized (this.componentLock) {
                if (this.component == null) {
                    this.component = new v9(this);
                }
            }
        }
        return this.component.generatedComponent();
    }

    public final void initComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.injected = ContextHelper.isHiltContext(super.getContext());
        }
    }

    /**
     * Returns null before attach unless the Hilt context was already detected. Otherwise it hands
     * out the component-managed context wrapper.
     */
    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.injected) {
            return null;
        } else {
            this.initComponentManager();
            return this.componentManager;
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper wrapper = this.componentManager;
        boolean sameActivity;
        // A Hilt fragment must not be reattached to a different activity. A wrapper built for
        // another activity fails the check below.
        if (wrapper != null && v9.getActivity(wrapper) != activity) {
            sameActivity = false;
        } else {
            sameActivity = true;
        }

        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initComponentManager();
        this.injectMembers();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.initComponentManager();
        this.injectMembers();
    }

    /**
     * Injection runs at most once even though both onAttach overloads call it.
     */
    public final void injectMembers() {
        if (!this.membersInjected) {
            this.membersInjected = true;
            MoveMemberDialog_GeneratedInjector injector = (MoveMemberDialog_GeneratedInjector) this.generatedComponent();
            BaseInjectedDialog dialog = (MoveMemberDialog) this;
            SingletonComponentImpl singletonComponent = ((FragmentComponentImpl) injector).singletonComponent;
            dialog.injectedInstance = SingletonComponentImpl.provideInstance(singletonComponent);
            dialog.injectedService = (InjectedService) singletonComponent.serviceProvider.get();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned so that inflated views get the Hilt-aware context.
        return layoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.createFragmentViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
