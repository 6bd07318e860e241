package unnamed;

import android.app.Application;

import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

/**
 * Supplies the application component to the application's component manager; kind 1 builds the
 * singleton component for the given application.
 */
public final class AppComponentSupplier implements ComponentSupplier {
    public final Application application;
    public final int kind;

    public AppComponentSupplier(Application application, int kind) {
        this.application = application;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 1:
                return new SingletonComponentImpl(new ApplicationContextModule(this.application));
            default:
                throw new AssertionError(this.kind);
        }
    }
}
