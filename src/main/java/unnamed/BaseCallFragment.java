/*
 * Base for the call-log camera fragment that wires it into a Hilt-style component by hand. On
 * first attach it builds a context wrapper around the host context, then reads the generated
 * component once to fill the preferences and theme helpers held by the base fragment. The
 * component manager is created lazily under a lock. getContext and onGetLayoutInflater both hand
 * out the wrapper instead of the raw context, so views and lookups see the component-aware
 * context. Attach must happen before injection, because injectFragment depends on
 * generatedComponent and the wrapper.
 */
package unnamed;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.lannora.sdkui.ui.main.call.CallLogCameraFragment;
import com.lannora.sdkui.ui.main.call.CallLogViewModel;
import com.pribelia.vndirect.R;

public abstract class BaseCallFragment extends BaseCameraFragment implements GeneratedComponentManager {
   public android.content.ContextWrapper componentManager;
   public volatile FragmentComponentManager component;
   public boolean componentInjected;
   public boolean injected;
   public final Object lock = new Object();

   public BaseCallFragment() {
      // Passes the call-log layout and CallLogViewModel to the camera base, which inflates and
      // obtains them.
      super(R.layout.fragment_call_log, CallLogViewModel.class);
      this.componentInjected = false;
   }

   @Override
   public final Object generatedComponent() {
      // Double-checked locking: the volatile field lets later callers skip the lock, and the
      // second null check stops two threads from each creating a manager.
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
      // Returns null only while there is no host context and the flag from
      // initializeComponentManager is false; otherwise it returns the wrapper, creating it first
      // if needed.
      if (super.getContext() == null && !this.injected) {
         return null;
      } else {
         this.initializeComponentManager();
         return this.componentManager;
      }
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return ViewModelFactories.createFragmentViewModelFactory(this, super.getDefaultViewModelProviderFactory());
   }

   public final void initializeComponentManager() {
      // Builds the wrapper at most once; later calls keep the first wrapper even if the host
      // context changes.
      if (this.componentManager == null) {
         Context context = super.getContext();
         this.componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
         boolean disabled = ContextHelper.isContextFixDisabled(super.getContext());
         this.injected = disabled;
      }
   }

   public final void injectFragment() {
      // The guard makes repeated onAttach calls inject only once, so the helpers are not replaced.
      if (!this.componentInjected) {
         this.componentInjected = true;
         CallLogCameraFragmentInjector injector = (CallLogCameraFragmentInjector)this.generatedComponent();
         BaseMainSdkFragment fragment = this;
         AppComponent appComponent = ((AppComponentHolder)injector).singletonComponent;
         fragment.preferencesHelperImpl = (PreferencesHelper)appComponent.preferencesHelperProvider.get();
         fragment.themeHelperImpl = AppComponent.provideThemeHelper(appComponent);
      }
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      android.content.ContextWrapper contextWrapper = this.componentManager;
      // Throws if the fragment already has a wrapper bound to a different activity, for example
      // after being reattached to a new activity.
      Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initializeComponentManager();
      this.injectFragment();
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.initializeComponentManager();
      this.injectFragment();
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Clones the inflater with the wrapper so inflated views get the component-aware context.
      android.content.ContextWrapper contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this);
      return inflater.cloneInContext(contextWrapper);
   }
}
