package unnamed;

import dagger.hilt.android.internal.modules.ApplicationContextModule;

/**
 * The application component as built for ChatApplication. The fragment and service components
 * reach the shared objects through singletonComponent, which is this instance.
 */
public final class SingletonComponentImpl extends AppComponentImpl {
    public final SingletonComponentImpl singletonComponent = this;

    public SingletonComponentImpl(ApplicationContextModule applicationContextModule) {
        super(applicationContextModule);
    }
}
