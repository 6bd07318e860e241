package unnamed;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.lannora.sdkui.ui.main.group.ViewMediaFragment;
import com.pribelia.vndirect.R;

/**
 * Hilt base for the photo view fragment. It wraps the context, builds the component lazily and
 * injects dependencies once on attach.
 */
public abstract class ViewPhotoBaseFragment extends BaseLayoutFragment implements GeneratedComponentHolder {
    public volatile FragmentComponentManager component;
    public final Object componentLock = new Object();
    public boolean injected;
    public boolean injectedFlag = false;
    public dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper componentManager;

    public ViewPhotoBaseFragment() {
        super(R.layout.fragment_view_photo);
    }

    public final void initContextManager() {
        if (componentManager == null) {
            componentManager = new dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
            // Records whether the base context is an activity context. getContext uses this to
            // decide whether to return null.
            injected = ActivityContextCheck.isActivityContext(super.getContext());
        }
    }

    public final void injectFragment() {
        // Both onAttach overloads call this. The flag keeps injection to a single run.
        if (!injectedFlag) {
            injectedFlag = true;
            ComponentEntryPoint entryPoint = (ComponentEntryPoint) generatedComponent();
            // The cast means this base only works for ViewMediaFragment. Any other subclass throws
            // ClassCastException here.
            ViewMediaFragment fragment = (ViewMediaFragment) this;
            SingletonComponentImpl singletonComponent = ((FragmentComponentImpl) entryPoint).singletonComponent;
            fragment.dependency = SingletonComponentImpl.provideDependency(singletonComponent);
            fragment.preferences = (PreferencesHelper) singletonComponent.preferencesProvider.get();
            fragment.mediaHelper = new MediaHelper();
        }
    }

    @Override
    public final Context getContext() {
        // Before attach, returns null rather than creating a wrapper around a missing context.
        if (super.getContext() == null && !injected) {
            return null;
        }
        initContextManager();
        return componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactoryHelper.createFragmentViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking. The volatile field makes sure another thread sees a fully built
        // component.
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
        // Views inflated through this inflater get the component-aware context rather than the
        // plain activity.
        return inflater.cloneInContext(new dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        final dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper contextWrapper = componentManager;
        // Re-attaching to a different activity fails this check, so the fragment must not be
        // retained across activities.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextManager();
        injectFragment();
    }
}
