/*
 * Hilt base for the gallery fragment, built on the fragment_gallery layout and a GroupViewModel.
 * Attaching first wraps the host context in a component context and then injects once, filling
 * themeHelper and preferencesHelper from the app component. Layout inflaters and the view-model
 * factory are wrapped so that they see the same components.
 */
package unnamed;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.lannora.sdkui.ui.main.group.GroupViewModel;

import com.pribelia.vndirect.R;

public abstract class GalleryFragmentBase extends BaseHiltFragment<FragmentGalleryBinding, GroupViewModel> implements GeneratedComponentHolder {
   /**
    * Context wrapper that initComponentManager makes once and getContext returns from then on.
    */
   public android.content.ContextWrapper componentManager;
   /**
    * Holds isGetContextFixDisabled for the attach context; when it is true, getContext skips its
    * early null return.
    */
   public boolean contextChecked;
   /**
    * Created lazily under componentLock, and volatile so that the unlocked first check sees a
    * fully built manager.
    */
   public volatile FragmentComponentManager componentHolder;
   public final Object componentLock = new Object();
   /**
    * Guards injectFragment, because both onAttach overloads call it and it must inject only once.
    */
   public boolean injected = false;

   public GalleryFragmentBase() {
      super(R.layout.fragment_gallery, GroupViewModel.class);
   }

   @Override
   public final Object generatedComponent() {
      if (this.componentHolder == null) {
         synchronized (this.componentLock) {
            if (this.componentHolder == null) {
               this.componentHolder = new FragmentComponentManager(this);
            }
         }
      }

      return this.componentHolder.generatedComponent();
   }

   @Override
   public final Context getContext() {
      // Before attach, super has no context; if the flag is also false, null is returned instead
      // of a wrapper around a null context.
      if (super.getContext() == null && !this.contextChecked) {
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
      if (this.componentManager == null) {
         Context context = super.getContext();
         // Runs only while no wrapper exists, so every later attach keeps the first wrapper.
         this.componentManager = FragmentComponentManager.createContextWrapper(context, this);
         this.contextChecked = ContextHelper.isGetContextFixDisabled(super.getContext());
      }
   }

   public final void injectFragment() {
      if (!this.injected) {
         this.injected = true;
         // The component must be a GalleryFragmentInjector and an AppComponentHolder, and this
         // must be a GalleryFragment; otherwise these casts throw.
         GalleryFragmentInjector injector = (GalleryFragmentInjector) this.generatedComponent();
         BaseHiltFragment<?, ?> fragment = (GalleryFragment) this;
         AppComponent appComponent = ((AppComponentHolder) injector).appComponent;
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
      // The clone carries the component context, so views inflated by this fragment receive it in
      // place of the plain host context.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      android.content.ContextWrapper manager = this.componentManager;
      // A fragment attached again to a different activity fails here with IllegalStateException,
      // because its wrapper still points to the old activity.
      Preconditions.checkState(manager == null || FragmentComponentManager.findActivity(manager) == activity,
              "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initComponentManager();
      this.injectFragment();
   }
}
