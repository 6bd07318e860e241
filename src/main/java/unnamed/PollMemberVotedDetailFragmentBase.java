/*
 * Hilt base for the poll voter-detail fragment backed by PollViewModel. It builds the fragment
 * component lazily, wraps context and inflation around that component, and injects a preferences
 * helper and a theme helper once. Both onAttach overloads call initContextManager before
 * injectIfNeeded, because injection reads the component through generatedComponent. The injected
 * flag limits injection to one run per instance, even when both overloads are called.
 */
package unnamed;

import dagger.hilt.internal.Preconditions;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.lannora.sdkui.ui.main.profile.PollViewModel;
import com.pribelia.vndirect.R;

import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

/** Hilt base that builds the component and injects {@link PollVoterListBinder} on attach. */
public abstract class PollMemberVotedDetailFragmentBase extends BaseMainSdkFragment
    implements GeneratedComponentManager {

  /**
   * Created at most once under componentLock; volatile makes the unlocked first check see a fully
   * built manager.
   */
  public volatile FragmentComponentManager componentHolder;
  public final Object componentLock = new Object();
  /**
   * Set to true before the fields are assigned, so any later attach skips injection.
   */
  public boolean injected = false;
  public ContextWrapper componentManager;
  public boolean isActivityContext;

  public PollMemberVotedDetailFragmentBase() {
    // Passes the voted-detail layout and the PollViewModel class to the base fragment.
    super(R.layout.fragment_poll_member_voted_detail, PollViewModel.class);
  }

  @Override
  public final Object generatedComponent() {
    if (componentHolder == null) {
      synchronized (componentLock) {
        if (componentHolder == null) {
          componentHolder = new FragmentComponentManager(this);
        }
      }
    }

    return componentHolder.generatedComponent();
  }

  @Override
  public final Context getContext() {
    // Returns null only when there is no host context and the flag is false. Otherwise it builds
    // the wrapper on demand and returns it.
    if (super.getContext() == null && !isActivityContext) {
      return null;
    }

    initContextManager();
    return componentManager;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so that view models requested by this fragment are created through
    // Hilt.
    return ViewModelFactories.createFragmentViewModelFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  public final void initContextManager() {
    if (componentManager == null) {
      componentManager =
          FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Computed once, together with the wrapper; getContext uses it after the host context is
      // gone.
      isActivityContext = ContextHelper.isGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContextManager();
    injectIfNeeded();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater original = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater over a wrapper built from the original inflater, so inflated views
    // resolve through the fragment component.
    return original.cloneInContext(FragmentComponentManager.createContextWrapper(original, this));
  }

  public final void injectIfNeeded() {
    if (!injected) {
      injected = true;
      PollVoterListBinder_GeneratedInjector injector =
          (PollVoterListBinder_GeneratedInjector) generatedComponent();
      // The cast requires the concrete subclass to be PollVoterListBinder; any other subclass
      // throws ClassCastException here.
      BaseMainSdkFragment fragment = (PollVoterListBinder) this;
      AppComponent appComponent = ((AppComponentHolder) injector).appComponent;
      // Preferences come from the app component's provider field, and the theme helper comes from
      // a static method on that component.
      fragment.preferencesHelperImpl = (PreferencesHelper) appComponent.preferencesHelperProvider.get();
      fragment.themeHelperImpl = AppComponent.provideThemeHelper(appComponent);
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper componentManager = this.componentManager;
    // Throws IllegalStateException when a later attach brings a different activity than the one
    // the wrapper was made for. The first attach passes because the wrapper is null.
    Preconditions.checkState(
        componentManager == null
            || FragmentComponentManager.findActivity(componentManager) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextManager();
    injectIfNeeded();
  }
}
