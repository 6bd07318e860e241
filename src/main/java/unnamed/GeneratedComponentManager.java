package unnamed;

/**
 * Hilt's GeneratedComponentManager as the glue in this package names it: anything that hands out a
 * generated component. Extending the library interface lets EntryPoints.get look through it.
 */
public interface GeneratedComponentManager<T> extends dagger.hilt.internal.GeneratedComponentManager<T> {
}
