package unnamed;

/**
 * FirebaseService's injector on the service component.
 */
public interface FirebaseEntryPoint {
}
