package unnamed;

/**
 * Exposes one shared default RouteSource constant built with argument 11.
 */
public interface DefaultConfig3 {

    RouteSource DEFAULT_ROUTE = new RouteSource(11);
}
