package unnamed;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;

/**
 * Collects what a view-model component is built from: the application and retained components,
 * and per view model its saved state and the lifecycle closed with it.
 */
public final class ViewModelBuilderImpl implements ViewModelBuilder {
    public final Object appComponent;
    public final Object retainedComponent;
    public SavedStateHandle savedStateHandle;
    public RetainedLifecycleImpl closeableRegistry;

    public ViewModelBuilderImpl(AppComponent appComponent, RetainedComponentImpl retainedComponent) {
        this.appComponent = appComponent;
        this.retainedComponent = retainedComponent;
    }
}
