package unnamed;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.lannora.sdkui.ui.main.chat.ChatViewModel;
import com.pribelia.vndirect.R;

/**
 * Hilt base of the forward dialog (popup_forward_message over the chat view model): it wraps the
 * context, builds the fragment component lazily and injects the theme and preference helpers once.
 */
public abstract class ForwardMessageDialogHiltBase extends BaseHiltFragment<DialogForwardBinding, ChatViewModel> implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    public android.content.ContextWrapper componentManager;
    public boolean contextInjected;
    public volatile FragmentComponentManager component;
    public final Object lock = new Object();
    public boolean injected = false;

    public ForwardMessageDialogHiltBase() {
        super(R.layout.popup_forward_message, ChatViewModel.class);
    }

    @Override
    public final Object generatedComponent() {
        if (this.component == null) {
            synchronized (this.lock) {
                if (this.component == null) {
                    this.component = new FragmentComponentManager(this);
                }
            }
        }
        return this.component.generatedComponent();
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.createFragmentViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextInjected = ContextHelper.isGetContextFixDisabled(super.getContext());
        }
    }

    public final void inject() {
        // Both onAttach overloads call this; the flag keeps it to one injection.
        if (!this.injected) {
            this.injected = true;
            AppComponent appComponent = ((AppComponentHolder) generatedComponent()).appComponent;
            this.themeHelper = AppComponent.provideThemeHelper(appComponent);
            this.preferencesHelper = (PreferencesHelper) appComponent.preferencesHelperProvider.get();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        Preconditions.checkState(this.componentManager == null || FragmentComponentManager.findActivity(this.componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        inject();
    }
}
