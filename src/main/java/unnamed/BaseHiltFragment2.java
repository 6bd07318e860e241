/*
 * Gives a chat fragment, built on a fixed layout and ChatViewModel, lazily created injection
 * plumbing: a component manager built once under a lock, a context wrapper around the host
 * context, and a one-time field injection on attach. Either onAttach overload first wraps the
 * context, then injects the theme helper and preferences helper from the application component.
 * getContext and the layout inflater hand out the wrapped context instead of the raw host one, and
 * the default ViewModel factory is wrapped as well.
 */
package unnamed;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.lannora.sdkui.ui.main.chat.ChatViewModel;
import com.lannora.sdkui.ui.main.chat.ConfirmImageFragment;
import com.pribelia.vndirect.R;

public abstract class BaseHiltFragment2 extends BaseHiltFragment<BasePhotoLocationBinding, ChatViewModel> implements GeneratedComponentManager {
    public android.content.ContextWrapper componentManager;

    /**
     * Volatile so the unlocked null check in generatedComponent sees a manager fully published by
     * another thread.
     */
    public volatile FragmentComponentManager component;

    public final Object lock = new Object();

    public boolean injected = false;

    public boolean contextInitialized;

    public BaseHiltFragment2() {
        super(R.layout.fragment_draw_location_image, ChatViewModel.class);
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the lock is taken only while the manager is still null, and the
        // second check stops two threads from each creating one.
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
        // Returns null while the host context is absent unless contextInitialized is true;
        // otherwise the wrapper is created on first use and reused.
        if (super.getContext() == null && !this.contextInitialized) {
            return null;
        }
        this.initComponentManager();
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        return ViewModelFactories.createFragmentViewModelFactory(this, defaultFactory);
    }

    public final void initComponentManager() {
        if (this.componentManager == null) {
            Context context = super.getContext();
            this.componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            // contextInitialized takes whatever ContextHelper.isContextFixDisabled reports for the
            // host context, and getContext reads it later.
            this.contextInitialized = ContextHelper.isContextFixDisabled(super.getContext());
        }
    }

    public final void injectFragment() {
        // The injected flag makes repeated attaches inject only once; the cast requires the
        // runtime object to be a ConfirmImageFragment.
        if (!this.injected) {
            this.injected = true;
            FragmentComponent fragmentComponent = (FragmentComponent) this.generatedComponent();
            BaseHiltFragment fragment = (ConfirmImageFragment) this;
            AppComponent appComponent = ((AppComponentHolder) fragmentComponent).appComponent;
            fragment.themeHelper = AppComponent.provideThemeHelper(appComponent);
            fragment.preferencesHelper = (PreferencesHelper) appComponent.preferencesHelperProvider.get();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.initComponentManager();
        this.injectFragment();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views receive a context wrapped around the inflater's own context and tied to
        // this fragment.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper current = this.componentManager;
        // The check passes on the first attach and when reattaching to the same activity;
        // attaching to a different activity throws IllegalStateException.
        Preconditions.checkState(current == null || FragmentComponentManager.findActivity(current) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initComponentManager();
        this.injectFragment();
    }
}
