/*
 * Base activity that fixes its view model class to SplashViewModel whatever VM is declared. It
 * hooks into Hilt-style injection by lazily creating one component holder and by registering a
 * listener that runs once a context is available.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.lannora.sdkbase.base.BaseDataActivity;

import com.pribelia.vndirect.ui.splash.SplashViewModel;

public abstract class HiltSplashActivity<VM extends ViewModel> extends BaseDataActivity<ViewDataBinding, VM>
    implements dagger.hilt.internal.GeneratedComponentManager<Object> {
  public volatile ActivityComponentHolder componentHolder;

  public final Object componentLock = new Object();

  public boolean injected = false;

  @SuppressWarnings("unchecked")
  public HiltSplashActivity(Integer contentLayoutId) {
    super(contentLayoutId, (Class<VM>) (Class<?>) SplashViewModel.class);
    // Registered before any context exists, so the injector runs when the activity's context
    // becomes available.
    this.addOnContextAvailableListener(new ActivityContextInjector(this, 5));
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked on the volatile field, so concurrent callers share a single
    // ActivityComponentHolder.
    if (componentHolder == null) {
      synchronized (componentLock) {
        if (componentHolder == null) {
          componentHolder = new ActivityComponentHolder(this);
        }
      }
    }
    return componentHolder.generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return ViewModelFactories.createActivityViewModelFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
