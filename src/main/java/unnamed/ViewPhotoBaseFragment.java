/*
 * Hilt base for the photo viewer fragment. It wraps the fragment's context and layout inflater in
 * Hilt context wrappers, creates the fragment component on first use and injects the theme,
 * preference and player helpers once. Both onAttach overloads build the wrapper before injecting,
 * so the injected fields are ready before any view exists. getContext returns the wrapper rather
 * than the raw host context.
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

import com.lannora.sdkui.ui.main.group.GroupViewModel;
import com.lannora.sdkui.ui.main.group.ViewMediaFragment;
import com.pribelia.vndirect.R;

public abstract class ViewPhotoBaseFragment<B extends ViewDataBinding> extends BaseHiltFragment<B, GroupViewModel> implements GeneratedComponentManager {
    /**
     * volatile together with componentLock gives double-checked creation, so only one component
     * manager is built even with concurrent callers.
     */
    public volatile FragmentComponentManager component;
    public final Object componentLock = new Object();
    /**
     * When true, getContext returns the wrapper even after the host context is gone.
     */
    public boolean injected;
    /**
     * Guards injectFragment, so members are assigned only once across both onAttach overloads.
     */
    public boolean injectedFlag = false;
    public android.content.ContextWrapper componentManager;

    public ViewPhotoBaseFragment() {
        super(R.layout.fragment_view_photo, GroupViewModel.class);
    }

    public final void initContextManager() {
        // The wrapper and the flag are set together on first use and then kept.
        if (componentManager == null) {
            // super.getContext is used here because this class's getContext calls back into this
            // method.
            componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            injected = ContextHelper.isGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectFragment() {
        if (!injectedFlag) {
            injectedFlag = true;
            DialogInjector entryPoint = (DialogInjector) generatedComponent();
            // Casts this to ViewMediaFragment, so only that subclass can be injected here; any
            // other subclass throws ClassCastException.
            BaseHiltFragment<?, ?> fragment = (ViewMediaFragment) this;
            SingletonComponentImpl singletonComponent = ((FragmentComponentImpl) entryPoint).singletonComponent;
            fragment.themeHelper = SingletonComponentImpl.createThemeHelper(singletonComponent);
            fragment.preferencesHelper = (PreferencesHelper) singletonComponent.preferencesHelperProvider.get();
            // The player helper, as the other media bases inject it (MediaPagerSetup reads it).
            ((ViewMediaFragment) this).playerExoHelper = new ExoVideoController();
        }
    }

    @Override
    public final Context getContext() {
        // Before attach, with the flag off, this returns null, the same as a detached fragment's
        // plain getContext.
        if (super.getContext() == null && !injected) {
            return null;
        }
        initContextManager();
        return componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so view models such as GroupViewModel are created with their
        // injected dependencies.
        return ViewModelFactories.createFragmentViewModelFactory(this, super.getDefaultViewModelProviderFactory());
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
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextManager();
        injectFragment();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with a wrapper lets views inflated by this fragment reach the
        // fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        final android.content.ContextWrapper contextWrapper = componentManager;
        // Rejects a second attach to a different activity, because the cached wrapper still points
        // at the first one.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextManager();
        injectFragment();
    }
}
