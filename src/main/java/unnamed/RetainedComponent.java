package unnamed;

/**
 * The component that outlives configuration changes of one activity; its view models and the activity component are built from it.
 */
public interface RetainedComponent extends dagger.hilt.internal.GeneratedComponent {
}
