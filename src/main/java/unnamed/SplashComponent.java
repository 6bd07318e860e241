package unnamed;

/**
 * SplashActivity's injector on the activity component.
 */
public interface SplashComponent {
}
