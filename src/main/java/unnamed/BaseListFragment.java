package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;

import com.lannora.sdkui.ui.main.profile.PollFragment;
import com.lannora.sdkui.ui.main.profile.PollViewModel;
import com.pribelia.vndirect.R;

/**
 * Hilt base for PollFragment (fragment_poll, PollViewModel): builds the fragment component lazily, wraps the
 * context so views inflate with it, and injects themeHelper and preferencesHelper once on attach.
 * The cast in inject() means only PollFragment may extend it.
 */
public abstract class BaseListFragment<B extends ViewDataBinding> extends BaseMainSdkFragment<B, PollViewModel> implements GeneratedComponentHolder {
    public android.content.ContextWrapper componentContext;
    public boolean contextFixDisabled;
    public volatile FragmentComponentManager component;
    public final Object lock = new Object();
    public boolean injected = false;

    public BaseListFragment() {
        super(R.layout.fragment_poll, PollViewModel.class);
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
        if (super.getContext() == null && !this.contextFixDisabled) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.createFragmentViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = ContextHelper.isGetContextFixDisabled(super.getContext());
        }
    }

    public final void inject() {
        if (this.injected) {
            return;
        }
        this.injected = true;
        PollFragment fragment = (PollFragment) this;
        AppComponent appComponent = ((AppComponentHolder) generatedComponent()).appComponent;
        fragment.themeHelperImpl = AppComponent.provideThemeHelper(appComponent);
        fragment.preferencesHelperImpl = (PreferencesHelper) appComponent.preferencesHelperProvider.get();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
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
        Preconditions.checkState(this.componentContext == null || FragmentComponentManager.findActivity(this.componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        inject();
    }
}
