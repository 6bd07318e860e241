/*
 * Hilt base for the poll fragment, using the popup_poll_screen layout and PollViewModel. On attach
 * it first runs initComponentManager, which wraps the base context once, and then injectFragment.
 * injectFragment gets the lazily built component and fills in the theme and preferences helpers a
 * single time. getContext and the layout inflater hand out component-aware wrappers, and the
 * ViewModel factory is wrapped through ViewModelFactories.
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

import com.lannora.sdkui.ui.main.profile.PollFunctionFragment;
import com.lannora.sdkui.ui.main.profile.PollViewModel;
import com.pribelia.vndirect.R;

public abstract class PollFunctionFragmentBase<B extends ViewDataBinding> extends BaseHiltFragment<B, PollViewModel> implements GeneratedComponentManager {
   /**
    * The wrapped context that getContext returns; it is created on the first attach and then kept.
    */
   public android.content.ContextWrapper componentManager;
   /**
    * Holds the result of ContextHelper.isGetContextFixDisabled. When it is true, getContext keeps
    * returning the wrapper even after the base context is gone.
    */
   public boolean hiltInitialized;
   public volatile FragmentComponentManager component;
   public final Object componentLock = new Object();
   /**
    * Guards injection: onAttach(Context) and onAttach(Activity) can both run for one attach, and
    * injection must happen only once.
    */
   public boolean injectionDone = false;

   public PollFunctionFragmentBase() {
      super(R.layout.popup_poll_screen, PollViewModel.class);
   }

   @Override
   public final Object generatedComponent() {
      // Double-checked locking on the volatile field, so only one FragmentComponentManager is ever
      // built.
      if(this.component == null) {
         synchronized(this.componentLock) {
            if(this.component == null) {
               this.component = new FragmentComponentManager(this);
            }
         }
      }
      return this.component.generatedComponent();
   }

   @Override
   public final Context getContext() {
      // Returns null only when there is no base context and the flag is false. Otherwise the
      // wrapper is created if needed and returned.
      if(super.getContext() == null && !this.hiltInitialized) {
         return null;
      }
      this.initComponentManager();
      return this.componentManager;
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return ViewModelFactories.createFragmentViewModelFactory(this, super.getDefaultViewModelProviderFactory());
   }

   public final void initComponentManager() {
      // The wrapper is built once. hiltInitialized stores the result of
      // ContextHelper.isGetContextFixDisabled for the base context.
      if(this.componentManager == null) {
         Context context = super.getContext();
         this.componentManager = FragmentComponentManager.createContextWrapper(context, this);
         this.hiltInitialized = ContextHelper.isGetContextFixDisabled(super.getContext());
      }

   }

   public final void injectFragment() {
      if(!this.injectionDone) {
         this.injectionDone = true;
         FragmentComponent fragmentComponent = (FragmentComponent)this.generatedComponent();
         // The cast requires this instance to be a PollFunctionFragment; any other subclass fails
         // with ClassCastException.
         BaseHiltFragment fragment = (PollFunctionFragment)this;
         AppComponent appComponent = ((AppComponentHolder)fragmentComponent).appComponent;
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
      // Cloning with a wrapper gives views inflated by this fragment the Hilt-aware context.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      // Fails if a wrapper already exists but belongs to a different activity, which happens when
      // the fragment was retained across activities.
      Preconditions.checkState(this.componentManager == null || FragmentComponentManager.findActivity(this.componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initComponentManager();
      this.injectFragment();
   }
}
