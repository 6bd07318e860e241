package unnamed;

/**
 * The component-manager type the application and some fragment bases implement. It extends
 * GeneratedComponentHolder because services and receivers test the application for that name.
 */
public interface GeneratedComponentOwner extends GeneratedComponentHolder {
}
