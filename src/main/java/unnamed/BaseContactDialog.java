package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;

import com.lannora.sdkui.ui.main.call.NewCallDialog;
import com.lannora.sdkui.ui.main.call.CallLogViewModel;
import com.pribelia.vndirect.R;

/**
 * Hilt base for NewCallDialog (view_new_call_popup, CallLogViewModel: the call-log screen's, whose calls it starts): builds the fragment component lazily, wraps the
 * context so views inflate with it, and injects themeHelper and preferencesHelper once on attach.
 * The cast in inject() means only NewCallDialog may extend it.
 */
public abstract class BaseContactDialog extends BaseHiltFragment<ViewDataBinding, CallLogViewModel> implements GeneratedComponentHolder {
    public android.content.ContextWrapper componentContext;
    public boolean contextFixDisabled;
    public volatile FragmentComponentManager component;
    public final Object lock = new Object();
    public boolean injected = false;

    public BaseContactDialog() {
        super(R.layout.view_new_call_popup, CallLogViewModel.class);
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
        NewCallDialog fragment = (NewCallDialog) this;
        AppComponent appComponent = ((AppComponentHolder) generatedComponent()).appComponent;
        fragment.themeHelper = AppComponent.provideThemeHelper(appComponent);
        fragment.preferencesHelper = (PreferencesHelper) appComponent.preferencesHelperProvider.get();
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
