/*
 * Supplies Hilt member injection for MentionFunctionDialog and passes the popup_mention_more
 * layout and ChatViewModel to BaseHiltFragment. The fragment's FragmentComponentManager is created
 * on first request under double-checked locking. A ContextWrapper bound to that manager replaces
 * the host context for getContext and for inflated views. Each onAttach overload builds the
 * wrapper, then injectDialog copies the theme and preferences helpers from the app component into
 * the dialog, guarded by the injected flag so this happens once. ViewModels are obtained through a
 * factory from ViewModelFactories that wraps the default one.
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

import com.lannora.sdkui.ui.main.chat.ChatViewModel;
import com.lannora.sdkui.ui.main.chat.MentionFunctionDialog;
import com.pribelia.vndirect.R;

public abstract class BaseHiltMentionMoreDialog<B extends ViewDataBinding> extends BaseHiltFragment<B, ChatViewModel> implements GeneratedComponentManager {
    /**
     * Created on first attach and kept afterwards; the activity check in onAttach(Activity) relies
     * on it staying bound to the first host.
     */
    public android.content.ContextWrapper componentManager;
    public boolean hasContext;
    /**
     * Read outside the lock, so volatile is needed for other threads to see the finished manager.
     */
    public volatile FragmentComponentManager component;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public BaseHiltMentionMoreDialog() {
        super(R.layout.popup_mention_more, ChatViewModel.class);
    }

    @Override
    public final Object generatedComponent() {
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) {
                    component = new FragmentComponentManager(this);
                }
            }
        }
        return component.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no host context and hasContext was not set at attach;
        // otherwise it creates the wrapper if needed and returns it.
        if (super.getContext() == null && !hasContext) {
            return null;
        }
        initComponentManager();
        return componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.createFragmentViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        injectDialog();
    }
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with the wrapper lets inflated views reach this fragment's
        // component.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void initComponentManager() {
        // Only the first call builds the wrapper, using the host context that super.onAttach has
        // just supplied.
        if (componentManager == null) {
            componentManager =  dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hasContext = ContextHelper.isGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectDialog() {
        if (!injected) {
            // Set first so a nested or repeated onAttach does not inject twice.
            injected = true;
            // Assumes the component is both a MentionDialogComponent and an AppComponentHolder,
            // and that this is a MentionFunctionDialog; other subclasses fail with
            // ClassCastException.
            MentionDialogComponent generatedComponent = (MentionDialogComponent) generatedComponent();
            MentionFunctionDialog mentionFunctionDialog = (MentionFunctionDialog) this;
            AppComponent appComponent = ((AppComponentHolder) generatedComponent).appComponent;
            mentionFunctionDialog.themeHelper = AppComponent.provideThemeHelper(appComponent);
            mentionFunctionDialog.preferencesHelper = (PreferencesHelper) appComponent.preferencesHelperProvider.get();
        }
    }
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Reattaching to an activity other than the one the kept wrapper was built from throws
        // IllegalStateException.
        Preconditions.checkState(componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        injectDialog();
    }
}
