/*
 * Hilt base for a dismissible sheet fragment backed by GroupViewModel. It builds the fragment
 * component lazily, routes context and inflation through a wrapper around that component, and
 * injects a theme helper and a preferences helper once on attach. Both onAttach overloads call
 * initContextManager before injectIfNeeded, because injection reads the component through
 * generatedComponent. The sheet actions change the view binding's radio buttons, pop the
 * navigation back stack, or dismiss the sheet.
 */
package unnamed;

import dagger.hilt.internal.Preconditions;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.lannora.sdkui.ui.main.group.GroupTypeFunctionFragment;
import com.lannora.sdkui.ui.main.MainSdkViewModel;
import com.lannora.sdkui.ui.main.group.GroupViewModel;
import androidx.navigation.fragment.NavHostFragment;
import com.pribelia.vndirect.R;

import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * Hilt base that builds the component and injects {@link GroupTypeFunctionFragment} on attach; it
 * also holds the sheet's actions: the two type rows check their radio buttons, back returns to the
 * more-actions sheet, close dismisses.
 */
public abstract class GroupTypeFunctionFragmentBase extends BaseHiltFragment<PopupGroupTypeBinding, GroupViewModel>
    implements GeneratedComponentManager {

  /**
   * Created at most once under componentLock; volatile makes the unlocked first check see a fully
   * constructed manager.
   */
  public volatile FragmentComponentManager componentHolder;
  public final Object componentLock = new Object();
  /**
   * Set to true before injecting, so repeated attach calls inject only on the first one.
   */
  public boolean injected = false;
  public ContextWrapper componentManager;
  public boolean isActivityContext;

  public GroupTypeFunctionFragmentBase() {
    // Passes the sheet's layout and its view-model class to the base fragment.
    super(R.layout.popup_group_type, GroupViewModel.class);
  }

  /** The activity's view model, whose session holds the group the sheet works on. */
  public final MainSdkViewModel getActivityViewModel() {
    // Scoped to the activity, so each call returns the same shared instance rather than a new one.
    return new ViewModelProvider(requireActivity()).get(MainSdkViewModel.class);
  }

  /**
   * Checks the first type and clears the second, so exactly one of the two radio buttons is
   * selected.
   */
  public final void onActionGroupInternal() {
    binding.radioTypeOne.setChecked(true);
    binding.radioTypeTwo.setChecked(false);
  }

  /**
   * Does the reverse of onActionGroupInternal: checks the second type and clears the first.
   */
  public final void onActionCustomer() {
    binding.radioTypeTwo.setChecked(true);
    binding.radioTypeOne.setChecked(false);
  }

  public final void onBack() {
    // Pops the top entry from the fragment's navigation back stack.
    NavHostFragment.findNavController(this).popBackStack();
  }

  public final void dismissFragment() {
    dismiss();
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
    // Clones the inflater over a wrapper built from the original inflater, so layouts inflated
    // here resolve through the fragment component.
    return original.cloneInContext(FragmentComponentManager.createContextWrapper(original, this));
  }

  public final void initContextManager() {
    if (componentManager == null) {
      componentManager =
          FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Computed once, together with the wrapper; getContext reads it after the host context is
      // gone.
      isActivityContext = ContextHelper.isGetContextFixDisabled(super.getContext());
    }
  }

  public final void injectIfNeeded() {
    if (!injected) {
      injected = true;
      GroupTypeFunctionFragment_GeneratedInjector injector =
          (GroupTypeFunctionFragment_GeneratedInjector) generatedComponent();
      // The cast requires the concrete subclass to be GroupTypeFunctionFragment; the fields are
      // then assigned through its BaseHiltFragment type.
      BaseHiltFragment fragment = (GroupTypeFunctionFragment) this;
      AppComponent appComponent = ((AppComponentHolder) injector).appComponent;
      // The theme helper comes from a static method on the app component, and preferences come
      // from its provider field.
      fragment.themeHelper = AppComponent.provideThemeHelper(appComponent);
      fragment.preferencesHelper = (PreferencesHelper) appComponent.preferencesHelperProvider.get();
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper componentManager = this.componentManager;
    // Throws IllegalStateException if a later attach brings a different activity than the one the
    // wrapper was made for. The first attach passes because the wrapper is still null.
    Preconditions.checkState(
        componentManager == null
            || FragmentComponentManager.findActivity(componentManager) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextManager();
    injectIfNeeded();
  }
}
