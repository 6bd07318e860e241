/*
 * Holds one shared PlayerStateEvent built once at class load.
 */
package unnamed;

public abstract class AppConstants {
    public static final PlayerStateEvent defaultCounter = new PlayerStateEvent(26, 0);
}
