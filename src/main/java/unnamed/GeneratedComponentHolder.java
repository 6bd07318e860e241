package unnamed;

/**
 * The component-manager type under the name the activity, service and receiver glue checks for.
 */
public interface GeneratedComponentHolder extends GeneratedComponentManager<Object> {
}
