package unnamed;

/**
 * A service's component as the services read it: the application component they take their
 * objects from.
 */
public abstract class GeneratedServiceComponent implements dagger.hilt.internal.GeneratedComponent {
    public final AppComponent appComponent;

    public GeneratedServiceComponent(AppComponent appComponent) {
        this.appComponent = appComponent;
    }
}
