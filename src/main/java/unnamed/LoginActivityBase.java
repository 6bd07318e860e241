/*
 * Base for the login activity that creates its dependency component lazily and supplies a view
 * model factory backed by that component.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;

import com.lannora.sdkbase.base.BaseDataActivity;

import com.lannora.sdkui.ui.login.LoginViewModel;

public abstract class LoginActivityBase extends BaseDataActivity implements GeneratedComponentSource {
    public volatile ActivityComponentHolder componentHolder;
    public final Object componentLock;
    public boolean injected;

    public LoginActivityBase(final Integer n) {
        super(n, LoginViewModel.class);
        this.componentLock = new Object();
        this.injected = false;
        // Registered in the constructor so the injector runs as soon as the activity's context
        // becomes available, during creation and before subclass code that follows super.onCreate.
        this.addOnContextAvailableListener(new ActivityContextInjector(this, 0));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on the volatile field builds the holder at most once across
        // threads.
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
