package unnamed;

/**
 * The component of one service instance, built from the application component.
 */
public final class ServiceComponent extends GeneratedServiceComponent implements FirebaseEntryPoint {
    public final SingletonComponentImpl singletonComponent;

    public ServiceComponent(SingletonComponentImpl singletonComponent) {
        super(singletonComponent);
        this.singletonComponent = singletonComponent;
    }
}
