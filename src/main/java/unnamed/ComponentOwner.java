package unnamed;

/**
 * The component-manager type under the name some Hilt bases implement.
 */
public interface ComponentOwner extends GeneratedComponentHolder {
}
