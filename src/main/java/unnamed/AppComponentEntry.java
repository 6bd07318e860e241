package unnamed;

/**
 * ChatApplication's injector on the application component.
 */
public interface AppComponentEntry {
}
