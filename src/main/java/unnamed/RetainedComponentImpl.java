package unnamed;

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * The component retained across configuration changes of one activity: it holds that activity's
 * navigation dispatcher and the lifecycle cleared with it, and builds the activity and view-model
 * components.
 */
public final class RetainedComponentImpl implements RetainedComponent, RetainedLifecycleEntryPoint {
    public final AppComponent appComponent;
    public final RetainedComponentImpl retainedComponent = this;
    public final Provider dispatcherProvider;
    public final Provider lifecycleProvider;

    public RetainedComponentImpl(AppComponent appComponent) {
        this.appComponent = appComponent;
        // One dispatcher per retained component, shared by the activity and its view models.
        this.dispatcherProvider = DoubleCheck.provider((Provider) EventBusDispatcher::new);
        this.lifecycleProvider = DoubleCheck.provider((Provider) RetainedLifecycleImpl::new);
    }
}
