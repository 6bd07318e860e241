package unnamed;

/**
 * OutComeActivity's injector on the activity component.
 */
public interface OutComeComponent {
}
