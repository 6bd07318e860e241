package unnamed;

/**
 * Entry point on the application component that builds an activity's retained component.
 */
public interface ViewModelEntryPoint {
}
