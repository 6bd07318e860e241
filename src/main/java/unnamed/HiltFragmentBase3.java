/*
 * Hilt base for the profile-update fragment: it lazily builds a FragmentComponentManager, wraps
 * the fragment's context and inflater with it, and injects dependencies once on attach. Both
 * onAttach overloads call initContext before injectFragment, so the wrapper context exists before
 * the component is asked for the injected helpers.
 */
package unnamed;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.lannora.sdkui.ui.main.profile.ProfileUpdateFragment;
import com.lannora.sdkui.ui.main.profile.ProfileViewModel;
import com.pribelia.vndirect.R;


public abstract class HiltFragmentBase3 extends BaseCameraFragment<ProfileUpdateBinding, ProfileViewModel>
    implements GeneratedComponentHolder {
  /**
   * volatile pairs with the double-checked lock in generatedComponent, so the manager is built
   * once and other threads see it fully built.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Guards injectFragment so repeated attaches inject only once.
   */
  public boolean injected = false;

  public HiltFragmentBase3() {
    super(R.layout.fragment_update_profile, ProfileViewModel.class);
  }

  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final Context getContext() {
    // Before attach, with the flag unset, null is returned; once the flag is set the wrapper is
    // returned even after the base context is gone.
    if (super.getContext() == null && !contextInitialized) {
      return null;
    }
    initContext();
    return componentContext;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so view models for this fragment are created through Hilt's
    // fragment factory.
    return ViewModelFactories.createFragmentViewModelFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public android.content.ContextWrapper componentContext;

  public boolean contextInitialized;

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContext();
    injectFragment();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through the clone get the component-aware context wrapper.
    return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final void initContext() {
    // Only the first call creates the wrapper; later calls keep it.
    if (componentContext == null) {
      componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextInitialized = ContextHelper.isGetContextFixDisabled(super.getContext());
    }
  }

  public final void injectFragment() {
    if (!injected) {
      injected = true;
      Object component = generatedComponent();
      // The cast requires the concrete instance to be a ProfileUpdateFragment; any other subclass
      // fails here with a ClassCastException.
      final ProfileUpdateFragment fragment = (ProfileUpdateFragment) this;
      AppComponent appComponent = ((AppComponentHolder) component).appComponent;
      fragment.preferencesHelperImpl = (PreferencesHelper) appComponent.preferencesHelperProvider.get();
      fragment.themeHelperImpl = AppComponent.provideThemeHelper(appComponent);
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Make sure the Context is tied to the same Activity and hasn't changed.
    android.content.ContextWrapper activityContext = componentContext;
    Preconditions.checkState(activityContext == null || FragmentComponentManager.findActivity(activityContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContext();
    injectFragment();
  }
}
