package unnamed;

import androidx.lifecycle.ViewModelProvider;

import com.lannora.sdkui.ui.main.MainSdkActivity;

/**
 * Hilt base for OutComeActivity: builds the activity component lazily and injects once the context is
 * available.
 */
public abstract class OutComeActivityBase<A extends androidx.databinding.ViewDataBinding, B extends ScreenStateViewModel> extends MainSdkActivity<A, B> implements GeneratedComponentHolder {
    public volatile ActivityComponentHolder componentHolder;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public OutComeActivityBase(int layoutId, Class<B> viewModelClass) {
        super(layoutId, viewModelClass);
        // Kind 3 selects this activity's injection path in the shared injector.
        this.addOnContextAvailableListener(new ActivityContextInjector(this, 3));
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
}
