package unnamed;

/**
 * A fragment's component as most fragment injectors read it: the application component, under
 * the three names they use.
 */
public abstract class AppComponentHolder implements dagger.hilt.internal.GeneratedComponent {
    public final AppComponent appComponent;
    public final AppComponent singletonComponent;
    public final AppComponent component;

    public AppComponentHolder(AppComponent appComponent) {
        this.appComponent = appComponent;
        this.singletonComponent = appComponent;
        this.component = appComponent;
    }
}
