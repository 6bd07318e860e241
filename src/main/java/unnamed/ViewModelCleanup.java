package unnamed;

import androidx.lifecycle.ViewModel;

public final class ViewModelCleanup extends ViewModel {
    public final RetainedComponent holder;

    public ViewModelCleanup(RetainedComponentImpl component) {
        this.holder = component;
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        // Cleared view models forward the event to the retained lifecycle so its listeners run.
        RetainedLifecycleHolder lifecycleHolder = (RetainedLifecycleHolder) ((RetainedComponentImpl) (RetainedLifecycleEntryPoint) LangUtils.entryPoint(this.holder, RetainedLifecycleEntryPoint.class)).lifecycleProvider.get();
        lifecycleHolder.dispatchCleared();
    }
}
