package unnamed;

/**
 * Entry point the activity view-model factory reads from an activity component.
 */
public interface ActivityEntryPoint {
}
