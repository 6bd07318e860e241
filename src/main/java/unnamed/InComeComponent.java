package unnamed;

/**
 * InComeActivity's injector on the activity component.
 */
public interface InComeComponent {
}
