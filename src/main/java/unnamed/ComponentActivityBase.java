/*
 * Hilt base for the call-log fragment. It builds the fragment's component lazily, wraps the
 * fragment's context so lookups go through that component, and injects a preferences helper and a
 * theme helper the first time the fragment attaches. Both onAttach overloads call
 * initContextManager before injectIfNeeded, because injection reads the component through
 * generatedComponent. getContext, the view-model factory and the layout inflater each return the
 * wrapped or Hilt-aware version. The injected flag limits injection to one run per instance, even
 * when both overloads are called.
 */
package unnamed;

import dagger.hilt.internal.Preconditions;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import com.lannora.sdkui.ui.main.call.CallLogViewModel;
import com.pribelia.vndirect.R;

/** Hilt base that builds the component and injects {@link CallLogFragment} (the call-log list) on attach. */
public abstract class ComponentActivityBase extends BaseCameraFragment<FragmentListBinding, CallLogViewModel>
    implements GeneratedComponentManager {

  public ComponentActivityBase() {
    // Passes the call-log layout and the CallLogViewModel class to the base fragment.
    super(R.layout.fragment_base_call_logs, CallLogViewModel.class);
  }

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
    // the wrapper if needed and returns it in place of the raw context.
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

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContextManager();
    injectIfNeeded();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater original = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater over a wrapper built from the original inflater, so views inflated here
    // resolve through the fragment component.
    return original.cloneInContext(FragmentComponentManager.createContextWrapper(original, this));
  }

  public final void initContextManager() {
    if (componentManager == null) {
      componentManager =
          FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Computed once, together with the wrapper; getContext uses it to decide whether to keep
      // answering after the host context is gone.
      isActivityContext = ContextHelper.isGetContextFixDisabled(super.getContext());
    }
  }

  public final void injectIfNeeded() {
    if (!injected) {
      injected = true;
      CallLogListFragment_GeneratedInjector injector =
          (CallLogListFragment_GeneratedInjector) generatedComponent();
      // The cast requires the concrete subclass to be CallLogFragment; any other subclass throws
      // ClassCastException here.
      BaseMainSdkFragment fragment = (CallLogFragment) this;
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
    // Throws IllegalStateException when the fragment attaches to a different activity than the one
    // its wrapper was made for. The first attach passes because the wrapper is still null.
    Preconditions.checkState(
        componentManager == null
            || FragmentComponentManager.findActivity(componentManager) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextManager();
    injectIfNeeded();
  }
}
