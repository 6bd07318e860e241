package unnamed;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.lannora.sdkui.ui.main.profile.FAQAndTermsOfUseFragment;
import com.lannora.sdkui.ui.main.profile.FAQAndTermsOfUserViewModel;
import com.pribelia.vndirect.R;

/**
 * Hilt base for the FAQ / terms-of-use web screen: it provides a component-wrapped context and injects
 * fields once.
 */
public abstract class BaseWebFragment<B extends ViewDataBinding> extends BaseCameraFragment<B, FAQAndTermsOfUserViewModel> implements GeneratedComponentManager {

    public android.content.ContextWrapper componentManager;
    public boolean hasContext;
    public volatile FragmentComponentManager component;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public BaseWebFragment() {
        super(R.layout.fragment_faq_and_terms_of_use, FAQAndTermsOfUserViewModel.class);
    }


    @Override
    public final Object generatedComponent() {
        // Double-checked locking on a volatile field builds the component only once, even across
        // threads.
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
        // Returns null only before attach; after that the wrapping context is used even if the
        // fragment has detached.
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
        injectFragment();
    }
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned into a Hilt context so views it inflates can be injected.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void initComponentManager() {
        if (componentManager == null) {
            componentManager =  dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hasContext = ContextHelper.isGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectFragment() {
        // The flag makes injection run once, though both onAttach overloads call it.
        if (!injected) {
            injected = true;
            FragmentComponent generatedComponent = (FragmentComponent) generatedComponent();
            // The cast requires that FAQAndTermsOfUseFragment is the only subclass.
            FAQAndTermsOfUseFragment fragment = (FAQAndTermsOfUseFragment) this;
            AppComponent appComponent = ((AppComponentHolder) generatedComponent).appComponent;
            fragment.preferencesHelperImpl = (PreferencesHelper) appComponent.preferencesHelperProvider.get();
            fragment.themeHelperImpl = AppComponent.provideThemeHelper(appComponent);
        }
    }
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // A second attach must be to the same activity; a retained fragment reattaching elsewhere
        // fails this check.
        Preconditions.checkState(componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        injectFragment();
    }
}
