package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.lannora.sdkui.dispatchers.Dispatcher;
import com.lannora.sdkui.ui.sdk.NetAloActivity;

/**
 * Hilt base for NetAloActivity: builds the activity component lazily, gives the activity the Hilt
 * view-model factory and injects its fields (kind 4 of the shared injector) once the context is
 * available.
 */
public abstract class NetAloActivityBase<VB extends ViewDataBinding, VM extends ViewModel> extends BaseActivity<VB, VM>
        implements GeneratedComponentHolder, InjectableActivity {
    public volatile ActivityComponentHolder componentHolder;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public NetAloActivityBase() {
        super();
        this.addOnContextAvailableListener(new ActivityContextInjector(this, 4));
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentHolder == null) {
            synchronized (this.componentLock) {
                if (this.componentHolder == null) {
                    this.componentHolder = new ActivityComponentHolder(this);
                }
            }
        }
        return this.componentHolder.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.createActivityViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /** Fills NetAloActivity's injected fields; the flag keeps repeated context callbacks from injecting twice. */
    @Override
    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            ActivityComponentImpl component = (ActivityComponentImpl) generatedComponent();
            NetAloActivity target = (NetAloActivity) this;
            AppComponent appComponent = component.appComponent;
            target.setThemeHelper((ThemeHelper) appComponent.themeHelperProvider.get());
            target.setPreferences((PreferencesHelper) appComponent.preferencesProvider.get());
            target.setNetAloEvent((com.lannora.sdkbase.coroutine.NetAloEvent) appComponent.netAloEventProvider.get());
            // The view models' navigation dispatcher (activity-retained), so the activity hears their actions.
            target.setNavigationDispatcher((Dispatcher) component.retainedComponent.dispatcherProvider.get());
        }
    }
}
