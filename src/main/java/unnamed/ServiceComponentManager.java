/*
 * Builds the Hilt component for one service from the application's singleton component on first
 * use, and caches it. The first call checks that the application implements
 * GeneratedComponentHolder; if it does not, it throws IllegalStateException naming the
 * application's class.
 */
package unnamed;

import android.app.Application;
import android.app.Service;

import dagger.hilt.EntryPoints;
import dagger.hilt.internal.Preconditions;

public final class ServiceComponentManager implements GeneratedComponentHolder {
    public ServiceComponent component;
    public final Service service;

    public ServiceComponentManager(Service service) {
        this.service = service;
    }

    @Override
    public final Object generatedComponent() {
        if (component == null) {
            Object[] args = new Object[1];
            Application application = this.service.getApplication();
            boolean attached = application instanceof GeneratedComponentHolder;
            // The application's class fills the %s in the failure message.
            args[0] = application.getClass();
            Preconditions.checkState(attached, "Hilt service must be attached to an @HiltAndroidApp Application. Found: %s", args);
            SingletonComponentImpl singletonComponent = ((SingletonComponentImpl) (ApplicationEntryPoint) EntryPoints.get(application, ApplicationEntryPoint.class)).singletonComponent;
            // Later calls return this cached component without repeating the check.
            component = new ServiceComponent(singletonComponent);
        }
        return component;
    }
}
