package unnamed;

/**
 * NotificationTransferActivity's injector on the activity component.
 */
public interface NotificationComponent {
}
