package unnamed;

/**
 * Entry point on the application component that services build their component from.
 */
public interface ApplicationEntryPoint {
}
