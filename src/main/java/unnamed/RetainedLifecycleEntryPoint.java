package unnamed;

/**
 * Entry point on the retained component that hands out its lifecycle.
 */
public interface RetainedLifecycleEntryPoint {
}
