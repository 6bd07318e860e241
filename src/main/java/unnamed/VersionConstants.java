/*
 * Holds one shared PlayerStateEvent built once from the arguments 28 and 0.
 */
package unnamed;

public abstract class VersionConstants {
    public static final PlayerStateEvent VERSION = new PlayerStateEvent(28, 0);
}
