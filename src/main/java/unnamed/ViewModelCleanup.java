/*
 * ViewModel that, when cleared, fetches the retained lifecycle from the held component through a
 * Hilt entry point and tells it to dispatch its cleared callbacks.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

import dagger.hilt.EntryPoints;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;

public final class ViewModelCleanup extends ViewModel {
    public final RetainedComponent holder;

    public ViewModelCleanup(RetainedComponentImpl component) {
        this.holder = component;
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        // The provided lifecycle must be a RetainedLifecycleImpl, or the cast throws before any
        // callback runs.
        RetainedLifecycleImpl lifecycleHolder = (RetainedLifecycleImpl) ((RetainedComponentImpl) (RetainedLifecycleEntryPoint) EntryPoints.get(this.holder, RetainedLifecycleEntryPoint.class)).lifecycleProvider.get();
        lifecycleHolder.dispatchOnCleared();
    }
}
