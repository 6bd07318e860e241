package unnamed;

/**
 * The activity-scoped component as the component holder hands it out.
 */
public interface ActivityComponent extends dagger.hilt.internal.GeneratedComponent {
}
