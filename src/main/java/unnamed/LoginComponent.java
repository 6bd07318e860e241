package unnamed;

/**
 * LoginActivity's injector on the activity component.
 */
public interface LoginComponent {
}
